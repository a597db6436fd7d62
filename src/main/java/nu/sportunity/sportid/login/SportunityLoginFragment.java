package nu.sportunity.sportid.login;

import android.os.Bundle;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SignInViewModel vm = getViewModel();
        TextBinder.bind(this, view.findViewById(R.id.email), vm.loginEmail, vm.emailError);
        TextBinder.bind(this, view.findViewById(R.id.password), vm.loginPassword, vm.passwordError);
        view.findViewById(R.id.login).setOnClickListener(new ClickHandler(this, 26));
    }
}
