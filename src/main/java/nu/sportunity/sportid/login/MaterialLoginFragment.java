package nu.sportunity.sportid.login;

import android.os.Bundle;
import android.view.View;

import app.observers.LiveDataDispatcher;
import app.screens.FragmentClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.InputBinding;

import nu.sportunity.sportid.InputFragment;

public class MaterialLoginFragment extends InputFragment<TextInputLayout> {
    public MaterialLoginFragment() {
        super(R.layout.fragment_material_login, 3, vm -> vm.emailError,
                (vm, email, binding) -> vm.login(email, InputBinding.text(binding.passwordLayout)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.forgot).setOnClickListener(v -> getViewModel().forgotPassword.setValue(true));
        getViewModel().passwordError.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 26));
        view.findViewById(R.id.close).setOnClickListener(new FragmentClickListener(this, 21));
    }
}
