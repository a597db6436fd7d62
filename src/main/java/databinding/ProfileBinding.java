/*
 * Finds the profile loading overlay by id under the root, once, at construction.
 */
package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class ProfileBinding {
    public final View loadingOverlay;

    public ProfileBinding(View root) {
        loadingOverlay = root.findViewById(R.id.loadingOverlay);
    }
}
