package nu.sportunity.sportid.password.forgot;

import nu.sportunity.sportid.SignInViewModel;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SportunityForgotPasswordFragment extends ScreenFragment {
    public SportunityForgotPasswordFragment() {
        super(R.layout.fragment_sportunity_forgot_password);
    }

    public SignInViewModel getViewModel() {
        return screen.activityViewModel(SignInViewModel.class);
    }
}
