/*
 * Runs password recovery in two steps over one SignInViewModel. It first shows a forgot-password
 * form, and when resetSent fires it swaps in a change-password form. done, raised after a valid
 * new password is stored, finishes the activity.
 */
package nu.sportunity.sportid.password.forgot;

import android.os.Bundle;

import nu.sportunity.sportid.SignInActivity;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.password.change.MaterialChangePasswordFragment;
import nu.sportunity.sportid.password.change.SportunityChangePasswordFragment;

public class ForgotPasswordActivity extends SignInActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) show(new MaterialForgotPasswordFragment(), new SportunityForgotPasswordFragment());
        SignInViewModel vm = model(SignInViewModel.class);
        vm.resetSent.observe(this, sent -> show(new MaterialChangePasswordFragment(), new SportunityChangePasswordFragment()));
        vm.done.observe(this, done -> finish());
    }
}
