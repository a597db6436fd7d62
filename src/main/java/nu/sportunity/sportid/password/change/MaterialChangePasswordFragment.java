/*
 * Material form for a new password. The base class observes passwordError and submits the input
 * text to the one-argument changePassword, which checks only the length. Besides the base submit
 * tap, submitEvent from the view model is handled through screen.handleOnce with the same submit.
 * Extra click handlers are attached to the submit and close controls.
 */
package nu.sportunity.sportid.password.change;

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
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        SignInViewModel vm = getViewModel();
        screen.onClick(R.id.submit, new FragmentClickListener(this, 22));
        screen.handleOnce(vm.submitEvent, submit -> submit(vm));
        screen.onClick(R.id.close, new ClickHandler(this, 27));
    }
}
