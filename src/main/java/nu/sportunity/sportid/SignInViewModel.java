package nu.sportunity.sportid;

import androidx.lifecycle.ViewModel;

public class SignInViewModel extends ViewModel {
    public void handleLoginAction() {
    }
}
