package nu.sportunity.sportid;

import app.base.ScreenFragment;

/** A sign-in screen: its view model is its activity's. */
public abstract class SignInFragment extends ScreenFragment {
    protected SignInFragment(int layoutId) {
        super(layoutId);
    }

    public SignInViewModel getViewModel() {
        return screen.activityViewModel(SignInViewModel.class);
    }
}
