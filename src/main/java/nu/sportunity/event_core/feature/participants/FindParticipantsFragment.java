package nu.sportunity.event_core.feature.participants;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class FindParticipantsFragment extends ScreenFragment {
    public FindParticipantsFragment() {
        super(R.layout.fragment_find_participants);
    }

    public FindParticipantsViewModel getViewModel() {
        return screen.viewModel(FindParticipantsViewModel.class);
    }
}
