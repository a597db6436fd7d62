/*
 * Pin code settings page built on ErrorScreen. It binds the input to the view model's pin and
 * error, keeps the field in step when the pin is cleared, and leaves the screen once done emits.
 */
package nu.sportunity.event_core.feature.settings.pincode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.listeners.ClickHandler;
import app.observers.LiveDataDispatcher;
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
        // Runs the ErrorScreen setup before this page adds its own bindings.
        super.onViewCreated(view, savedInstanceState);
        SettingsPinCodeViewModel viewModel = getViewModel();
        EditText input = view.findViewById(R.id.pinCodeInput);
        TextBinder.bind(this, input, viewModel.pinCode, viewModel.pinCodeError);
        screen.observe(viewModel.pinCode, pin -> {
            // Clears the field only when the pin was emptied but text remains, so an already empty
            // field is not rewritten by the binding again.
            if (pin.isEmpty() && input.length() > 0) {
                input.setText("");
            }
        });
        screen.observe(viewModel.pinRejected, new LiveDataDispatcher(this, 19));
        // Any value posted to done, even false, pops this screen.
        screen.observe(viewModel.done, done -> getNavController().navigateUp());
        screen.onClick(R.id.submitButton, new FragmentClickListener(this, 13));
        screen.onClick(R.id.scan_button, new ClickHandler(this, 22));
        screen.observe(viewModel.pinCode, new ScreenObserver(this, 25));
    }

    public FragmentSettingsPinCodeBinding getBinding() {
        // Builds a new binding over the current view on each call; requireView throws if no view
        // exists yet.
        return new FragmentSettingsPinCodeBinding(requireView());
    }

    public SettingsPinCodeViewModel getViewModel() {
        return screen.viewModel(SettingsPinCodeViewModel.class);
    }
}
