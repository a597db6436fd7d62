package nu.sportunity.event_core.feature.profile.setup;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileSetupImageFragment extends ScreenFragment {
    public ProfileSetupImageFragment() {
        super(R.layout.fragment_profile_setup_image);
    }
}
