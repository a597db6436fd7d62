package nu.sportunity.event_core.feature.settings.editprofile.gender;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentSettingsEditProfileGenderBinding;

import java.util.Arrays;
import java.util.List;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.shared.data.model.Gender;

public class SettingsEditProfileGenderFragment extends ScreenFragment {
    public final List<Gender> genders = Arrays.asList(Gender.values());

    public SettingsEditProfileGenderFragment() {
        super(R.layout.fragment_settings_edit_profile_gender);
    }

    public SettingsEditProfileViewModel getViewModel() {
        return screen.viewModel(SettingsEditProfileViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.gender).setOnClickListener(new ClickHandler(this, 23));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ScreenObserver(this, 23));
    }

    public FragmentSettingsEditProfileGenderBinding getBinding() {
        return new FragmentSettingsEditProfileGenderBinding(requireView());
    }
}
