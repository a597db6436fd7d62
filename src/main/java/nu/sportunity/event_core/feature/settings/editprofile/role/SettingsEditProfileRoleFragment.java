package nu.sportunity.event_core.feature.settings.editprofile.role;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsEditProfileRoleFragment extends ScreenFragment {
    public SettingsEditProfileRoleFragment() {
        super(R.layout.fragment_settings_edit_profile_role);
    }
}
