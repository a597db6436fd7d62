package nu.sportunity.event_core.feature.profile.setup;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileSetupRoleFragment extends ScreenFragment {
    public ProfileSetupRoleFragment() {
        super(R.layout.fragment_profile_setup_role);
    }
}
