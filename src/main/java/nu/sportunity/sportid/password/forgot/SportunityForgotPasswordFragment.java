package nu.sportunity.sportid.password.forgot;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SportunityForgotPasswordFragment extends ScreenFragment {
    public SportunityForgotPasswordFragment() {
        super(R.layout.fragment_sportunity_forgot_password);
    }
}
