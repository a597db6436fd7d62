package nu.sportunity.event_core.feature.participant_detail;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ParticipantDetailBottomSheetFragment extends ScreenBottomSheet {
    public ParticipantDetailBottomSheetFragment() {
        super(R.layout.fragment_participant_detail_bottom_sheet);
    }
}
