/*
 * Material forgot-password form that observes emailError and sends the entered text to
 * requestReset, which raises resetSent for a valid address.
 */
package nu.sportunity.sportid.password.forgot;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.sportid.InputFragment;

public class MaterialForgotPasswordFragment extends InputFragment<TextInputLayout> {
    public MaterialForgotPasswordFragment() {
        super(R.layout.fragment_material_forgot_password, 6, vm -> vm.emailError, (vm, email, binding) -> vm.requestReset(email));
    }
}
