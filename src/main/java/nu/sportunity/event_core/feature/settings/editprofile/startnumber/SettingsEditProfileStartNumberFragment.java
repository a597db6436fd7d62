package nu.sportunity.event_core.feature.settings.editprofile.startnumber;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.observers.LiveDataDispatcher;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.StartNumberEditBinding;

import nu.sportunity.event_core.feature.profile.start_number.StartNumberViewModel;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfileStartNumberFragment extends ScreenFragment {
    public SettingsEditProfileStartNumberFragment() {
        super(R.layout.fragment_settings_edit_profile_start_number);
    }

    public SettingsEditProfileViewModel getViewModel() {
        return screen.viewModel(SettingsEditProfileViewModel.class);
    }

    public StartNumberEditBinding getBinding() {
        return new StartNumberEditBinding(requireView());
    }

    public StartNumberViewModel getStartNumberViewModel() {
        return screen.viewModel(StartNumberViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.disconnect).setOnClickListener(new ClickHandler(this, 27));
        TextBinder.bind(getBinding().startNumberLayout.startNumberInput, getStartNumberViewModel().startNumber);
        getStartNumberViewModel().saveEnabled.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 18));
    }
}
