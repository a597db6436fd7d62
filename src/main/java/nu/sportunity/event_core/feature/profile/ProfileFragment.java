package nu.sportunity.event_core.feature.profile;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileFragment extends ScreenFragment {
    public ProfileFragment() {
        super(R.layout.fragment_profile);
    }
}
