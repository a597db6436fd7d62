/*
 * Finds the race loading overlay by id under the given root at construction; the field is null if
 * the id is absent.
 */
package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentShareResultBinding {
    public final View raceLoadingOverlay;

    public FragmentShareResultBinding(View root) {
        raceLoadingOverlay = root.findViewById(R.id.raceLoadingOverlay);
    }
}
