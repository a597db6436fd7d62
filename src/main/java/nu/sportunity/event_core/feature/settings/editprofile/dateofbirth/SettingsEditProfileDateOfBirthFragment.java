package nu.sportunity.event_core.feature.settings.editprofile.dateofbirth;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsEditProfileDateOfBirthFragment extends ScreenFragment {
    public SettingsEditProfileDateOfBirthFragment() {
        super(R.layout.fragment_settings_edit_profile_date_of_birth);
    }
}
