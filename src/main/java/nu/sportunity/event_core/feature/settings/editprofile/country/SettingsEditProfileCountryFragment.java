package nu.sportunity.event_core.feature.settings.editprofile.country;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsEditProfileCountryFragment extends ScreenFragment {
    public SettingsEditProfileCountryFragment() {
        super(R.layout.fragment_settings_edit_profile_country);
    }
}
