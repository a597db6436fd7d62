/*
 * Plainer new-password form. It submits both the main input and the text of the binding's
 * passwordInput to the two-argument changePassword. It also observes repeatError, the error that
 * overload sets for the second field.
 */
package nu.sportunity.sportid.password.change;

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
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        screen.observe(getViewModel().repeatError, new LiveDataDispatcher(this, 27));
    }
}
