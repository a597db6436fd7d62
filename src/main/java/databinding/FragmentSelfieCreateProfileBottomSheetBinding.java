/*
 * Finds the sheet's action button by id. It is typed as TextView, so any TextView subclass, Button
 * included, fits.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentSelfieCreateProfileBottomSheetBinding {
    public final TextView actionButton;

    public FragmentSelfieCreateProfileBottomSheetBinding(View root) {
        actionButton = root.findViewById(R.id.actionButton);
    }
}
