package nu.sportunity.sportid.password.change;

import androidx.lifecycle.LiveData;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.sportid.InputFragment;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.view.SportunityInput;

public class SportunityChangePasswordFragment extends InputFragment<SportunityInput> {
    public SportunityChangePasswordFragment() {
        super(R.layout.fragment_sportunity_change_password, 5);
    }

    @Override
    protected LiveData<Integer> error(SignInViewModel vm) {
        return vm.passwordError;
    }

    @Override
    protected void submit(SignInViewModel vm, String password) {
        vm.changePassword(password);
    }
}
