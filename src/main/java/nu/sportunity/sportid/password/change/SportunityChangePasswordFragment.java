package nu.sportunity.sportid.password.change;

import android.os.Bundle;
import android.view.View;

import app.observers.LiveDataDispatcher;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.InputBinding;

import nu.sportunity.sportid.InputFragment;
import nu.sportunity.sportid.view.SportunityInput;

public class SportunityChangePasswordFragment extends InputFragment<SportunityInput> {
    public SportunityChangePasswordFragment() {
        super(R.layout.fragment_sportunity_change_password, 5, vm -> vm.passwordError,
                (vm, password, binding) -> vm.changePassword(password, InputBinding.text(binding.passwordInput)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().repeatError.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 27));
    }
}
