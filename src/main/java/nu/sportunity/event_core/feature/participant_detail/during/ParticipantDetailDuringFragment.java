package nu.sportunity.event_core.feature.participant_detail.during;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ParticipantDetailDuringFragment extends ScreenFragment {
    public ParticipantDetailDuringFragment() {
        super(R.layout.fragment_participant_detail_during);
    }
}
