package nu.sportunity.event_core.feature.profile.setup;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileSetupNotificationsFragment extends ScreenFragment {
    public ProfileSetupNotificationsFragment() {
        super(R.layout.fragment_profile_setup_notifications);
    }
}
