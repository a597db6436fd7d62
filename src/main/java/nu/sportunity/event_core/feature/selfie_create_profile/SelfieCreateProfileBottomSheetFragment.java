package nu.sportunity.event_core.feature.selfie_create_profile;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SelfieCreateProfileBottomSheetFragment extends ScreenBottomSheet {
    public SelfieCreateProfileBottomSheetFragment() {
        super(R.layout.fragment_selfie_create_profile_bottom_sheet);
    }
}
