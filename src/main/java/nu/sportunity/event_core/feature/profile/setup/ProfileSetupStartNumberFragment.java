package nu.sportunity.event_core.feature.profile.setup;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileSetupStartNumberFragment extends ScreenFragment {
    public ProfileSetupStartNumberFragment() {
        super(R.layout.fragment_profile_setup_start_number);
    }
}
