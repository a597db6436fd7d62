package nu.sportunity.event_core.feature.profile.qr;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileQrBottomSheetFragment extends ScreenBottomSheet {
    public ProfileQrBottomSheetFragment() {
        super(R.layout.fragment_profile_qr_bottom_sheet);
    }
}
