package nu.sportunity.sportid.password.change;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.observers.LiveDataDispatcher;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.InputBinding;

import nu.sportunity.sportid.InputFragment;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.view.SportunityInput;

public class SportunityChangePasswordFragment extends InputFragment<SportunityInput> {
    public SportunityChangePasswordFragment() {
        super(R.layout.fragment_sportunity_change_password, 5);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().repeatError.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 27));
    }

    @Override
    protected LiveData<Integer> error(SignInViewModel vm) {
        return vm.passwordError;
    }

    @Override
    protected void submit(SignInViewModel vm, String password) {
        vm.changePassword(password, InputBinding.text(getBinding().passwordInput));
    }
}
