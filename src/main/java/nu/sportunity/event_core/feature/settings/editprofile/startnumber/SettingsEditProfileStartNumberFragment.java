package nu.sportunity.event_core.feature.settings.editprofile.startnumber;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.StartNumberScreenBinding;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.profile.start_number.StartNumberViewModel;

public class SettingsEditProfileStartNumberFragment extends ScreenFragment {
    public SettingsEditProfileStartNumberFragment() {
        super(R.layout.fragment_settings_edit_profile_start_number);
    }

    public SettingsEditProfileViewModel getViewModel() {
        return screen.viewModel(SettingsEditProfileViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.disconnect).setOnClickListener(new ClickHandler(this, 27));
        getStartNumberViewModel().startNumber.observe(getViewLifecycleOwner(), new ScreenObserver(this, 24));
    }

    public StartNumberScreenBinding getBinding() {
        return new StartNumberScreenBinding(requireView());
    }

    public MainViewModel getProfileViewModel() {
        return screen.activityViewModel(MainViewModel.class);
    }

    public StartNumberViewModel getStartNumberViewModel() {
        return screen.viewModel(StartNumberViewModel.class);
    }
}
