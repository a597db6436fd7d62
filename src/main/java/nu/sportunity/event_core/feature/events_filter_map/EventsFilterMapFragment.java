package nu.sportunity.event_core.feature.events_filter_map;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class EventsFilterMapFragment extends ScreenFragment {
    public EventsFilterMapFragment() {
        super(R.layout.fragment_events_filter_map);
    }
}
