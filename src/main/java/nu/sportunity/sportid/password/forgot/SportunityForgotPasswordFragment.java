package nu.sportunity.sportid.password.forgot;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.sportid.SignInViewModel;

public class SportunityForgotPasswordFragment extends ScreenFragment {
    public SportunityForgotPasswordFragment() {
        super(R.layout.fragment_sportunity_forgot_password);
    }

    public SignInViewModel getViewModel() {
        return screen.activityViewModel(SignInViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.close).setOnClickListener(new ClickHandler(this, 28));
    }
}
