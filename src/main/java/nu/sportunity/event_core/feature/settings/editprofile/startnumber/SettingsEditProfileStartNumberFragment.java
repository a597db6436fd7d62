package nu.sportunity.event_core.feature.settings.editprofile.startnumber;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsEditProfileStartNumberFragment extends ScreenFragment {
    public SettingsEditProfileStartNumberFragment() {
        super(R.layout.fragment_settings_edit_profile_start_number);
    }
}
