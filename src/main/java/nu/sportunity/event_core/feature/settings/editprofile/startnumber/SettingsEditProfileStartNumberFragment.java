package nu.sportunity.event_core.feature.settings.editprofile.startnumber;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.TextBinder;

import databinding.StartNumberEditBinding;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.profile.start_number.StartNumberViewModel;

public class SettingsEditProfileStartNumberFragment extends ScreenFragment {
    public SettingsEditProfileStartNumberFragment() {
        super(R.layout.fragment_settings_edit_profile_start_number);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextBinder.bind(getBinding().startNumberLayout.startNumberInput, getStartNumberViewModel().startNumber);
        getStartNumberViewModel().saveEnabled.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 18));
    }

    public StartNumberEditBinding getBinding() {
        return new StartNumberEditBinding(requireView());
    }

    public StartNumberViewModel getStartNumberViewModel() {
        return screen.viewModel(StartNumberViewModel.class);
    }
}
