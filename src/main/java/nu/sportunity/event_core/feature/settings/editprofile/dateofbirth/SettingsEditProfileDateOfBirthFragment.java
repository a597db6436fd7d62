package nu.sportunity.event_core.feature.settings.editprofile.dateofbirth;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfileDateOfBirthFragment extends ScreenFragment {
    public SettingsEditProfileDateOfBirthFragment() {
        super(R.layout.fragment_settings_edit_profile_date_of_birth);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().saved.observe(getViewLifecycleOwner(), new ScreenObserver(this, 22));
    }

    public SettingsEditProfileViewModel getViewModel() {
        return screen.viewModel(SettingsEditProfileViewModel.class);
    }
}
