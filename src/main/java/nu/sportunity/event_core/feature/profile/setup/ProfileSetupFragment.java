package nu.sportunity.event_core.feature.profile.setup;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileSetupFragment extends ScreenFragment {
    public ProfileSetupFragment() {
        super(R.layout.fragment_profile_setup);
    }
}
