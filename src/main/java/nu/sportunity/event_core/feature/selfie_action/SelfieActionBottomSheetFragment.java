package nu.sportunity.event_core.feature.selfie_action;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SelfieActionBottomSheetFragment extends ScreenBottomSheet {
    public SelfieActionBottomSheetFragment() {
        super(R.layout.fragment_selfie_action_bottom_sheet);
    }
}
