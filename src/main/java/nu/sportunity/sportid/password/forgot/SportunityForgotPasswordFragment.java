package nu.sportunity.sportid.password.forgot;

import android.os.Bundle;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SignInViewModel viewModel = getViewModel();
        TextBinder.bind(this, view.findViewById(R.id.emailInput), viewModel.resetEmail, viewModel.emailError);
        view.findViewById(R.id.resetButton).setOnClickListener(new FragmentClickListener(this, 23));
        view.findViewById(R.id.close).setOnClickListener(new ClickHandler(this, 28));
    }
}
