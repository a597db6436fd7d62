package nu.sportunity.event_core.feature.participants;

import androidx.lifecycle.ViewModel;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SearchParticipantsFragment extends ScreenFragment<ViewModel, Void> {
    public SearchParticipantsFragment() {
        super(R.layout.fragment_search_participants);
    }
}
