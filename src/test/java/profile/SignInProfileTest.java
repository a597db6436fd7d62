package profile;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.Screens;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import customization.Customization;
import databinding.ImageBinding;
import event.EventSelector;

import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.feature.profile.*;
import nu.sportunity.sportid.*;
import nu.sportunity.sportid.image.*;
import nu.sportunity.sportid.login.*;
import nu.sportunity.sportid.password.forgot.*;
import nu.sportunity.sportid.register.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class SignInProfileTest extends Screens {
    static final String ANN = "ann@x.nl", REQUIRED = "Enter your e-mail address.", SHORT = "Use at least 8 characters.";
    final SportIdService service = graph().signIn;

    static String shows(ImageBinding b) {
        return b.title.getText() + " " + b.circleContainer.getVisibility() + b.selectAndStartButton.getVisibility() + b.reset.getVisibility() + b.skip.getVisibility();
    }

    static String name(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void imageStep() {
        ImageActivity activity = start(ImageActivity.class, true, ANN);
        idle();
        MaterialImageFragment image = (MaterialImageFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("Add a profile photo 0880", shows(image.getBinding()));
        Uri uri = Uri.parse("file:///ann.jpg");
        image.getViewModel().image.setValue(uri);
        assertEquals("Looking good! 4008", shows(image.getBinding()));
        image.getBinding().selectAndStartButton.performClick();
        assertFalse(activity.isFinishing()); // nobody signed in: the upload fails
        service.signedIn = true;
        image.getBinding().selectAndStartButton.performClick();
        assertEquals(uri, service.image);
        assertEquals(ANN, shadowOf(activity).getResultIntent().getStringExtra("extra_email"));
    }

    @Test
    public void login() {
        LoginActivity activity = start(LoginActivity.class, true, ANN);
        assertEquals(REQUIRED, submit(activity, ""));
        activity.findViewById(R.id.forgot).performClick();
        Intent next = started(activity);
        assertEquals("ForgotPasswordActivity", name(next));
        assertTrue(((Customization) next.getSerializableExtra("extra_customization")).material);
    }

    @Test
    public void forgotThenChangePassword() {
        ForgotPasswordActivity activity = start(ForgotPasswordActivity.class, true, ANN);
        assertEquals(REQUIRED, submit(activity, ""));
        submit(activity, ANN);
        assertTrue(service.resetRequests.contains(ANN));
        assertEquals(SHORT, submit(activity, "short"));
        submit(activity, "long enough");
        assertEquals("long enough", service.accounts.get(ANN));
        assertTrue(activity.isFinishing());
        activity = start(ForgotPasswordActivity.class, false, ANN);
        activity.model(SignInViewModel.class).resetSent.setValue(true);
        assertEquals(SHORT, submit(activity, "short"));
    }

    ShadowActivity register(String email) {
        RegisterActivity activity = start(RegisterActivity.class, true, ANN);
        idle();
        ((TextView) activity.findViewById(R.id.emailInput)).setText(email);
        ((TextView) activity.findViewById(R.id.passwordInput)).setText("secret123");
        activity.findViewById(R.id.submit).performClick();
        assertTrue(activity.isFinishing());
        return shadowOf(activity);
    }

    @Test
    public void registerLogsAndReturns() {
        assertEquals(ANN, register(ANN).getResultIntent().getStringExtra("extra_email"));
        service.verifyEmail = false;
        ShadowActivity done = register("bob@x.nl");
        assertEquals(RESULT_OK, done.getResultCode());
        assertNull(done.getResultIntent());
        assertEquals(Activity.RESULT_CANCELED, register("bob@x.nl").getResultCode());
        assertEquals("[sign_up, sign_up, sign_up]", analytics().names.toString());
    }

    static Fragment content(ProfileFragment profile) {
        idle();
        return profile.getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void signUpFromProfileThenContent() {
        Activity activity = start();
        ProfileFragment profile = open(R.id.profileFragment);
        content(profile).requireView().findViewById(R.id.register).performClick();
        ShadowActivity main = shadowOf(activity);
        Intent register = started(activity);
        assertEquals("RegisterActivity", name(register));
        service.register(ANN, "secret123");
        main.receiveResult(register, RESULT_OK, new Intent().putExtra("extra_email", ANN));
        Intent image = started(activity);
        assertEquals(ANN, image.getStringExtra("extra_email"));
        main.receiveResult(image, RESULT_OK, null);
        assertEquals("SuccessModalActivity", name(started(activity)));
        assertTrue(content(profile) instanceof EventProfileFragment);
        EventSelector.INSTANCE.setEventId(0);
        profile.getViewModel().refresh();
        EventSelector.INSTANCE.setEventId(199);
        assertTrue(content(profile) instanceof GlobalProfileFragment);
        service.signedIn = false;
        profile.getViewModel().refresh();
        assertTrue(content(profile) instanceof AnonymousProfileFragment);
        profile.getViewModel().loading.setValue(true);
        assertTrue(profile.requireView().findViewById(R.id.loadingOverlay).isShown());
    }

    @Test
    public void newsletterOncePerEventAndButtons() {
        start();
        ProfileFragment profile = open(R.id.profileFragment);
        service.signedIn = true;
        server().updateProfile("eventSettings", new EventSettings());
        profile.getViewModel().refresh();
        assertEquals(R.id.newsletterBottomSheetFragment, at());
        nav().popBackStack();
        profile.getViewModel().refresh();
        assertEquals(R.id.profileFragment, at());
        click(R.id.edit);
        assertEquals(R.id.settingsFragment, at());
        nav().popBackStack();
        click(R.id.favorites);
        assertEquals(R.id.followingFragment, at());
    }
}
