package nu.sportunity.sportid.login;

import app.base.ScreenFragment;

import nu.sportunity.sportid.SignInViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SportunityLoginFragment extends ScreenFragment {
    public SportunityLoginFragment() {
        super(R.layout.fragment_sportunity_login);
    }

    public SignInViewModel getViewModel() {
        return screen.viewModel(SignInViewModel.class);
    }
}
