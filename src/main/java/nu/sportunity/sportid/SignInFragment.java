package nu.sportunity.sportid;

import app.base.ScreenFragment;

public abstract class SignInFragment extends ScreenFragment {
    protected SignInFragment(int layoutId) {
        super(layoutId);
    }

    public SignInViewModel getViewModel() {
        return screen.activityViewModel(SignInViewModel.class);
    }
}
