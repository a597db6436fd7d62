package nu.sportunity.event_core.feature.saved_events;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SavedEventsFragment extends ScreenFragment {
    public SavedEventsFragment() {
        super(R.layout.fragment_saved_events);
    }
}
