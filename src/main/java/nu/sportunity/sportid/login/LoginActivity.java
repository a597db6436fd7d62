/*
 * Hosts the login step with one of two login fragments and observes the shared SignInViewModel. A
 * forgot-password request goes to a result observer. Each login result sets the activity result
 * with the entered email and is also handed to a dispatcher.
 */
package nu.sportunity.sportid.login;

import android.content.Intent;
import android.os.Bundle;

import app.observers.LiveDataDispatcher;

import callbacks.ActivityResultObserver;

import nu.sportunity.sportid.SignInActivity;
import nu.sportunity.sportid.SignInViewModel;

public class LoginActivity extends SignInActivity {
    public static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) show(new MaterialLoginFragment(), new SportunityLoginFragment());
        SignInViewModel vm = model(SignInViewModel.class);
        vm.forgotPassword.observe(this, new ActivityResultObserver(this, 2));
        vm.loginResult.observe(this, result -> setResult(RESULT_CANCELED, new Intent().putExtra("extra_email", vm.email)));
        vm.loginResult.observe(this, new LiveDataDispatcher(this, 25));
    }
}
