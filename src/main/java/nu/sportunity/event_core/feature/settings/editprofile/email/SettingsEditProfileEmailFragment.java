package nu.sportunity.event_core.feature.settings.editprofile.email;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsEditProfileEmailFragment extends ScreenFragment {
    public SettingsEditProfileEmailFragment() {
        super(R.layout.fragment_settings_edit_profile_email);
    }
}
