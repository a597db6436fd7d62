package nu.sportunity.event_core.feature.profile;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class EventProfileFragment extends ScreenFragment {
    public EventProfileFragment() {
        super(R.layout.fragment_event_profile);
    }
}
