package nu.sportunity.event_core.feature.settings.editprofile.gender;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsEditProfileGenderFragment extends ScreenFragment {
    public SettingsEditProfileGenderFragment() {
        super(R.layout.fragment_settings_edit_profile_gender);
    }
}
