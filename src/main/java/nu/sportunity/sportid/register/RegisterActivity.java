package nu.sportunity.sportid.register;

import android.os.Bundle;

import app.util.LazyValue;

import callbacks.ActivityResultObserver;

import kotlin.Lazy;

import nu.sportunity.sportid.SignInActivity;
import nu.sportunity.sportid.SignInViewModel;

import tracking.RegistrationTracker;

public class RegisterActivity extends SignInActivity {
    public static final int REQUEST_CODE = 2;
    public final Lazy<RegistrationTracker> registrationTracker = new LazyValue<>(RegistrationTracker::new);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            SportunityRegisterFragment screen = new SportunityRegisterFragment();
            show(screen, screen);
        }
        model(SignInViewModel.class).registration.observe(this, new ActivityResultObserver(this, 7));
    }
}
