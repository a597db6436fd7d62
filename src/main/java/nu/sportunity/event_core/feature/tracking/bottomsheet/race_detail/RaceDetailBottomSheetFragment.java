package nu.sportunity.event_core.feature.tracking.bottomsheet.race_detail;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RaceDetailBottomSheetFragment extends ScreenBottomSheet {
    public RaceDetailBottomSheetFragment() {
        super(R.layout.fragment_race_detail_bottom_sheet);
    }
}
