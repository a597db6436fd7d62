/*
 * Plainer login form that binds the email and password fields to loginEmail and loginPassword
 * together with their error fields. This keeps the current text in the view model, where
 * handleLoginAction reads it. The forgot link raises forgotPassword, which LoginActivity observes.
 */
package nu.sportunity.sportid.login;

import android.view.View;

import app.listeners.ClickHandler;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.sportid.SignInFragment;
import nu.sportunity.sportid.SignInViewModel;

public class SportunityLoginFragment extends SignInFragment {
    public SportunityLoginFragment() {
        super(R.layout.fragment_sportunity_login);
    }

    @Override
    protected void onViewCreated(View view) {
        SignInViewModel vm = getViewModel();
        TextBinder.bind(this, view.findViewById(R.id.email), vm.loginEmail, vm.emailError);
        TextBinder.bind(this, view.findViewById(R.id.password), vm.loginPassword, vm.passwordError);
        screen.onClick(R.id.login, new ClickHandler(this, 26));
        screen.onClick(R.id.forgot, v -> vm.forgotPassword.setValue(true));
    }
}
