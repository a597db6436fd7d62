package nu.sportunity.event_core.feature.settings.pincode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.observers.LiveDataDispatcher;

import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentSettingsPinCodeBinding;

import errors.ErrorScreen;

public class SettingsPinCodeFragment extends ErrorScreen {
    public SettingsPinCodeFragment() {
        super(R.layout.fragment_settings_pin_code, 28);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SettingsPinCodeViewModel viewModel = getViewModel();
        EditText input = view.findViewById(R.id.pinCodeInput);
        TextBinder.bind(this, input, viewModel.pinCode, viewModel.pinCodeError);
        viewModel.pinCode.observe(getViewLifecycleOwner(), pin -> {
            if (pin.isEmpty() && input.length() > 0) {
                input.setText("");
            }
        });
        viewModel.pinRejected.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 19));
        viewModel.done.observe(getViewLifecycleOwner(), done -> getNavController().navigateUp());
        view.findViewById(R.id.submitButton).setOnClickListener(new FragmentClickListener(this, 13));
        view.findViewById(R.id.scan_button).setOnClickListener(new ClickHandler(this, 22));
        viewModel.pinCode.observe(getViewLifecycleOwner(), new ScreenObserver(this, 25));
    }

    public FragmentSettingsPinCodeBinding getBinding() {
        return new FragmentSettingsPinCodeBinding(requireView());
    }

    public SettingsPinCodeViewModel getViewModel() {
        return screen.viewModel(SettingsPinCodeViewModel.class);
    }
}
