/*
 * Base for sign-in screens that share one SignInViewModel scoped to the host activity, so every
 * fragment of a flow sees the same state.
 */
package nu.sportunity.sportid;

import errors.ErrorScreen;

public abstract class SignInFragment extends ErrorScreen {
    protected SignInFragment(int layoutId) {
        super(layoutId);
    }

    public SignInViewModel getViewModel() {
        return screen.activityViewModel(SignInViewModel.class);
    }
}
