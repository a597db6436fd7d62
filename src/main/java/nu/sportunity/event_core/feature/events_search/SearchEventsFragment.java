package nu.sportunity.event_core.feature.events_search;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SearchEventsFragment extends ScreenFragment {
    public SearchEventsFragment() {
        super(R.layout.fragment_search_events);
    }

    public SearchEventsViewModel getViewModel() {
        return screen.viewModel(SearchEventsViewModel.class);
    }
}
