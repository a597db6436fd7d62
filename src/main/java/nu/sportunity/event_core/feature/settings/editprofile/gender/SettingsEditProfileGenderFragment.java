package nu.sportunity.event_core.feature.settings.editprofile.gender;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentSettingsEditProfileGenderBinding;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfileGenderFragment extends ScreenFragment {
    public SettingsEditProfileGenderFragment() {
        super(R.layout.fragment_settings_edit_profile_gender);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().loading.observe(getViewLifecycleOwner(), new ScreenObserver(this, 23));
    }

    public FragmentSettingsEditProfileGenderBinding getBinding() {
        return new FragmentSettingsEditProfileGenderBinding(requireView());
    }

    public SettingsEditProfileViewModel getViewModel() {
        return screen.viewModel(SettingsEditProfileViewModel.class);
    }
}
