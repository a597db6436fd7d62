package nu.sportunity.sportid;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SignInViewModel extends ViewModel {
    public final MutableLiveData<Boolean> submitEvent = new MutableLiveData<>();

    public void resetPassword() {
    }

    public void handleLoginAction() {
    }
}
