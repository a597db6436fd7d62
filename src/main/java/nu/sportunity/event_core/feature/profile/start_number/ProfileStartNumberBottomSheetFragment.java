package nu.sportunity.event_core.feature.profile.start_number;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileStartNumberBottomSheetFragment extends ScreenBottomSheet {
    public ProfileStartNumberBottomSheetFragment() {
        super(R.layout.fragment_profile_start_number_bottom_sheet);
    }
}
