/*
 * Plainer forgot-password form. It binds its email field to resetEmail and emailError, so
 * resetPassword can read the address from the view model. A reset button and a close control go to
 * click handlers bound to this fragment.
 */
package nu.sportunity.sportid.password.forgot;

import android.view.View;

import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.sportid.SignInFragment;
import nu.sportunity.sportid.SignInViewModel;

public class SportunityForgotPasswordFragment extends SignInFragment {
    public SportunityForgotPasswordFragment() {
        super(R.layout.fragment_sportunity_forgot_password);
    }

    @Override
    protected void onViewCreated(View view) {
        SignInViewModel viewModel = getViewModel();
        TextBinder.bind(this, view.findViewById(R.id.emailInput), viewModel.resetEmail, viewModel.emailError);
        screen.onClick(R.id.resetButton, new FragmentClickListener(this, 23));
        screen.onClick(R.id.close, new ClickHandler(this, 28));
    }
}
