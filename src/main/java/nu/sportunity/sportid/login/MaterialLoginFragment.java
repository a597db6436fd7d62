/*
 * Material login form. The base class observes emailError and passes the main input's text, as the
 * email, to the submit callback. This class adds the forgot link, an observer for passwordError
 * and a close control.
 */
package nu.sportunity.sportid.login;

import android.view.View;

import app.observers.LiveDataDispatcher;
import app.screens.FragmentClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.InputBinding;

import nu.sportunity.sportid.InputFragment;

public class MaterialLoginFragment extends InputFragment<TextInputLayout> {
    public MaterialLoginFragment() {
        // The password is read here from the binding's passwordLayout, since the base class only
        // supplies the main input's text.
        super(R.layout.fragment_material_login, 3, vm -> vm.emailError,
                (vm, email, binding) -> vm.login(email, InputBinding.text(binding.passwordLayout)));
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        screen.onClick(R.id.forgot, v -> getViewModel().forgotPassword.setValue(true));
        screen.observe(getViewModel().passwordError, new LiveDataDispatcher(this, 26));
        screen.onClick(R.id.close, new FragmentClickListener(this, 21));
    }
}
