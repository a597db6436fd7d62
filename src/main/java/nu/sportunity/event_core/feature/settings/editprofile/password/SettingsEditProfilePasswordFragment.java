package nu.sportunity.event_core.feature.settings.editprofile.password;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsEditProfilePasswordFragment extends ScreenFragment {
    public SettingsEditProfilePasswordFragment() {
        super(R.layout.fragment_settings_edit_profile_password, 25);
    }
}
