package nu.sportunity.sportid.password.change;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.InputBinding;

import nu.sportunity.sportid.InputFragment;
import nu.sportunity.sportid.SignInViewModel;

public class MaterialChangePasswordFragment extends InputFragment<TextInputLayout> {
    public MaterialChangePasswordFragment() {
        super(R.layout.fragment_material_change_password, 4);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SignInViewModel vm = getViewModel();
        view.findViewById(R.id.submit).setOnClickListener(new FragmentClickListener(this, 22));
        vm.submitEvent.observe(getViewLifecycleOwner(), submit -> {
            if (submit) {
                vm.submitEvent.setValue(false);
                submit(vm, InputBinding.text(getBinding().inputLayout));
            }
        });
        view.findViewById(R.id.close).setOnClickListener(new ClickHandler(this, 27));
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
