/*
 * Lets the user enter a pin code. TextBinder ties the input view to the view model's pinCode and
 * pinCodeError, and the submit and scan views get click handlers.
 */
package nu.sportunity.event_core.feature.pincode;

import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class FollowPinCodeFragment extends ScreenFragment<FollowPinCodeViewModel, Void> {
    public FollowPinCodeFragment() {
        super(R.layout.fragment_follow_pin_code, 10);
    }

    @Override
    protected void onViewCreated(View view) {
        FollowPinCodeViewModel viewModel = getViewModel();
        TextBinder.bind(this, view.findViewById(R.id.pinCodeInput), viewModel.pinCode, viewModel.pinCodeError);
        // Any value on done navigates up, whatever it is. Because LiveData keeps its last value, a
        // view created after done is set navigates up at once.
        screen.observe(viewModel.done, done -> getNavController().navigateUp());
        screen.onClick(R.id.submitButton, new FragmentClickListener(this, 4));
        screen.onClick(R.id.scan_button, new ClickHandler(this, 6));
    }
}
