package nu.sportunity.sportid.password.change;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.sportid.InputFragment;
import nu.sportunity.sportid.SignInViewModel;

public class MaterialChangePasswordFragment extends InputFragment<TextInputLayout> {
    public MaterialChangePasswordFragment() {
        super(R.layout.fragment_material_change_password, 4);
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
