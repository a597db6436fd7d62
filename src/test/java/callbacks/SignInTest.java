package callbacks;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.Screens;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import customization.Customization;

import databinding.ImageBinding;

import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.SportIdService;
import nu.sportunity.sportid.image.ImageActivity;
import nu.sportunity.sportid.image.MaterialImageFragment;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.login.SportunityLoginFragment;
import nu.sportunity.sportid.password.change.MaterialChangePasswordFragment;
import nu.sportunity.sportid.password.change.SportunityChangePasswordFragment;
import nu.sportunity.sportid.password.forgot.ForgotPasswordActivity;
import nu.sportunity.sportid.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final SportIdService service = Screens.graph().signIn;

    private static <T extends Activity> T start(Class<T> type, boolean material) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("extra_customization", new Customization(material)).putExtra("extra_email", "ann@example.com");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Fragment shown(FragmentActivity activity) {
        Screens.idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String submit(Fragment screen, String text) {
        TextInputLayout input = screen.requireView().findViewById(R.id.inputLayout);
        input.getEditText().setText(text);
        screen.requireView().findViewById(R.id.submit).performClick();
        return input.getError() == null ? null : input.getError().toString();
    }

    @Test
    public void imageStepShowsThePickAndReturnsTheEmail() {
        ImageActivity activity = start(ImageActivity.class, true);
        MaterialImageFragment screen = (MaterialImageFragment) shown(activity);
        ImageBinding b = screen.getBinding();
        assertEquals("Add a profile photo", b.title.getText().toString());
        int[] empty = {b.circleContainer.getVisibility(), b.selectAndStartButton.getVisibility(), b.reset.getVisibility(), b.skip.getVisibility()};
        assertEquals(VISIBLE + "" + GONE + GONE + VISIBLE, "" + empty[0] + empty[1] + empty[2] + empty[3]);
        Uri uri = Uri.fromFile(new java.io.File("ann.jpg"));
        screen.getViewModel().image.setValue(uri);
        assertEquals("Looking good!", b.title.getText().toString());
        assertEquals(INVISIBLE + "" + VISIBLE + VISIBLE + GONE, "" + b.circleContainer.getVisibility()
                + b.selectAndStartButton.getVisibility() + b.reset.getVisibility() + b.skip.getVisibility());
        b.selectAndStartButton.performClick();
        assertFalse(activity.isFinishing()); // nobody signed in: the upload fails
        service.profile = new Profile();
        b.selectAndStartButton.performClick();
        assertEquals(uri, service.image);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("ann@example.com", shadowOf(activity).getResultIntent().getStringExtra("extra_email"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginChecksTheEmailAndOpensForgotPassword() {
        assertTrue(shown(start(LoginActivity.class, false)) instanceof SportunityLoginFragment);
        LoginActivity activity = start(LoginActivity.class, true);
        Fragment screen = shown(activity);
        assertEquals("Enter your e-mail address.", submit(screen, ""));
        assertEquals("This e-mail address is not valid.", submit(screen, "ann"));
        assertNull(submit(screen, "ann@example.com"));
        screen.requireView().findViewById(R.id.forgot).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(((Customization) next.getSerializableExtra("extra_customization")).material);
    }

    @Test
    public void forgotPasswordSendsTheMailThenSetsTheNewPassword() {
        ForgotPasswordActivity activity = start(ForgotPasswordActivity.class, true);
        Fragment screen = shown(activity);
        assertEquals("Enter your e-mail address.", submit(screen, ""));
        assertNull(submit(screen, "ann@example.com"));
        assertTrue(service.resetRequests.contains("ann@example.com"));
        screen = shown(activity);
        assertTrue(screen instanceof MaterialChangePasswordFragment);
        assertEquals("Use at least 8 characters.", submit(screen, "short"));
        assertNull(submit(screen, "long enough"));
        assertEquals("long enough", service.accounts.get("ann@example.com"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void plainChangePasswordShowsItsError() {
        ForgotPasswordActivity activity = start(ForgotPasswordActivity.class, false);
        shown(activity);
        activity.model(SignInViewModel.class).resetSent.setValue(true);
        Fragment screen = shown(activity);
        assertTrue(screen instanceof SportunityChangePasswordFragment);
        assertEquals("Use at least 8 characters.", submit(screen, "short"));
        assertNull(submit(screen, "long enough"));
    }

    private RegisterActivity register(String email) {
        RegisterActivity activity = start(RegisterActivity.class, true);
        View view = shown(activity).requireView();
        ((android.widget.EditText) view.findViewById(R.id.emailInput)).setText(email);
        ((android.widget.EditText) view.findViewById(R.id.passwordInput)).setText("secret123");
        view.findViewById(R.id.submit).performClick();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void registerLogsSignUpAndReturnsItsResult() {
        RegisterActivity activity = register("ann@example.com");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("ann@example.com", shadowOf(activity).getResultIntent().getStringExtra("extra_email"));
        assertEquals(1, activity.registrationTracker.getValue().attempts);
        assertEquals("[sign_up]", Screens.graph().analytics.firebaseAnalytics.names.toString());
        service.verifyEmail = false;
        activity = register("bob@example.com");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
        activity = register("bob@example.com");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(3, Screens.graph().analytics.firebaseAnalytics.names.size());
    }
}
