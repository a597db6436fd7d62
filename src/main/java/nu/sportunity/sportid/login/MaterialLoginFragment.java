package nu.sportunity.sportid.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.screens.FragmentClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.InputBinding;

import nu.sportunity.sportid.InputFragment;
import nu.sportunity.sportid.SignInViewModel;

public class MaterialLoginFragment extends InputFragment<TextInputLayout> {
    public MaterialLoginFragment() {
        super(R.layout.fragment_material_login, 3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.forgot).setOnClickListener(v -> getViewModel().forgotPassword.setValue(true));
        view.findViewById(R.id.close).setOnClickListener(new FragmentClickListener(this, 21));
    }

    @Override
    protected LiveData<Integer> error(SignInViewModel vm) {
        return vm.emailError;
    }

    @Override
    protected void submit(SignInViewModel vm, String email) {
        vm.login(email, InputBinding.text(getBinding().passwordLayout));
    }
}
