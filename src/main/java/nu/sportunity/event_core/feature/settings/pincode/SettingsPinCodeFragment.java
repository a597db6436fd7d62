package nu.sportunity.event_core.feature.settings.pincode;

import android.os.Bundle;
import android.view.View;

import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentSettingsPinCodeBinding;

import errors.ErrorScreen;

public class SettingsPinCodeFragment extends ErrorScreen {
    public SettingsPinCodeFragment() {
        super(R.layout.fragment_settings_pin_code);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().pin.observe(getViewLifecycleOwner(), new ScreenObserver(this, 25));
    }

    public FragmentSettingsPinCodeBinding getBinding() {
        return new FragmentSettingsPinCodeBinding(requireView());
    }

    public SettingsPinCodeViewModel getViewModel() {
        return screen.viewModel(SettingsPinCodeViewModel.class);
    }
}
