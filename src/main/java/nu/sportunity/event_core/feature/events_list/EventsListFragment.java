package nu.sportunity.event_core.feature.events_list;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class EventsListFragment extends ScreenFragment {
    public EventsListFragment() {
        super(R.layout.fragment_events_list);
    }
}
