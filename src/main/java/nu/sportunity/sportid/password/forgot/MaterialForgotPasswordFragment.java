package nu.sportunity.sportid.password.forgot;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.sportid.InputFragment;
import nu.sportunity.sportid.SignInViewModel;

public class MaterialForgotPasswordFragment extends InputFragment<TextInputLayout> {
    public MaterialForgotPasswordFragment() {
        super(R.layout.fragment_material_forgot_password, 6);
    }

    @Override
    protected LiveData<Integer> error(SignInViewModel vm) {
        return vm.emailError;
    }

    @Override
    protected void submit(SignInViewModel vm, String email) {
        vm.requestReset(email);
    }
}
