/*
 * Information bottom sheet whose close button dismisses it.
 */
package nu.sportunity.event_core.feature.profile.setup;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.functions.Callback;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class StartNumberInfoBottomSheetFragment extends ScreenBottomSheet<Void, Void> {
    public StartNumberInfoBottomSheetFragment() {
        super(R.layout.fragment_start_number_info_bottom_sheet);
    }

    @Override
    protected void onViewCreated(View view) {
        // The cast to Callback picks which FragmentClickListener constructor is used for the
        // dismiss method reference.
        screen.onClick(R.id.closeButton, new FragmentClickListener((Callback) this::dismiss, 18));
    }
}
