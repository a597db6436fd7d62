package nu.sportunity.event_core.feature.settings.editprofile.name;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsEditProfileNameFragment extends ScreenFragment {
    public SettingsEditProfileNameFragment() {
        super(R.layout.fragment_settings_edit_profile_name, 24);
    }
}
