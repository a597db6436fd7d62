package nu.sportunity.sportid.password.change;

import android.os.Bundle;
import android.view.View;

import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.sportid.InputFragment;
import nu.sportunity.sportid.SignInViewModel;

public class MaterialChangePasswordFragment extends InputFragment<TextInputLayout> {
    public MaterialChangePasswordFragment() {
        super(R.layout.fragment_material_change_password, 4, vm -> vm.passwordError, (vm, password, binding) -> vm.changePassword(password));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SignInViewModel vm = getViewModel();
        view.findViewById(R.id.submit).setOnClickListener(new FragmentClickListener(this, 22));
        vm.submitEvent.observe(getViewLifecycleOwner(), submit -> {
            if (submit) {
                vm.submitEvent.setValue(false);
                submit(vm);
            }
        });
        view.findViewById(R.id.close).setOnClickListener(new ClickHandler(this, 27));
    }
}
