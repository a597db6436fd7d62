package profile;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.Screens;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import customization.Customization;
import databinding.ImageBinding;
import event.EventSelector;
import preferences.AppPreferences;

import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.profile.*;
import nu.sportunity.sportid.*;
import nu.sportunity.sportid.image.*;
import nu.sportunity.sportid.login.*;
import nu.sportunity.sportid.password.change.*;
import nu.sportunity.sportid.password.forgot.*;
import nu.sportunity.sportid.register.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SignInProfileTest {
    static final String ANN = "ann@x.nl", REQUIRED = "Enter your e-mail address.", SHORT = "Use at least 8 characters.";
    final SportIdService service = Screens.graph().signIn;

    static <T extends Activity> T start(Class<T> type, boolean material) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("extra_email", ANN)
                .putExtra("extra_customization", new Customization(material))).setup().get();
    }

    static Fragment shown(FragmentActivity activity) {
        Screens.idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    static String submit(FragmentActivity activity, String text) {
        View view = shown(activity).requireView();
        TextInputLayout input = view.findViewById(R.id.inputLayout);
        input.getEditText().setText(text);
        view.findViewById(R.id.submit).performClick();
        return input.getError() == null ? null : input.getError().toString();
    }

    static String shows(ImageBinding b) {
        return b.title.getText() + " " + b.circleContainer.getVisibility() + b.selectAndStartButton.getVisibility() + b.reset.getVisibility() + b.skip.getVisibility();
    }

    static String name(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void imageStep() {
        ImageActivity activity = start(ImageActivity.class, true);
        MaterialImageFragment screen = (MaterialImageFragment) shown(activity);
        assertEquals("Add a profile photo 0880", shows(screen.getBinding()));
        Uri uri = Uri.parse("file:///ann.jpg");
        screen.getViewModel().image.setValue(uri);
        assertEquals("Looking good! 4008", shows(screen.getBinding()));
        screen.getBinding().selectAndStartButton.performClick();
        assertFalse(activity.isFinishing()); // nobody signed in: the upload fails
        service.signedIn = true;
        screen.getBinding().selectAndStartButton.performClick();
        assertEquals(uri, service.image);
        assertEquals(RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(ANN, shadowOf(activity).getResultIntent().getStringExtra("extra_email"));
    }

    @Test
    public void login() {
        assertTrue(shown(start(LoginActivity.class, false)) instanceof SportunityLoginFragment);
        LoginActivity activity = start(LoginActivity.class, true);
        assertEquals(REQUIRED, submit(activity, ""));
        assertEquals("This e-mail address is not valid.", submit(activity, "ann"));
        assertNull(submit(activity, ANN));
        shown(activity).requireView().findViewById(R.id.forgot).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("ForgotPasswordActivity", name(next));
        assertTrue(((Customization) next.getSerializableExtra("extra_customization")).material);
    }

    @Test
    public void forgotThenChangePassword() {
        ForgotPasswordActivity activity = start(ForgotPasswordActivity.class, true);
        assertEquals(REQUIRED, submit(activity, ""));
        assertNull(submit(activity, ANN));
        assertTrue(service.resetRequests.contains(ANN));
        assertTrue(shown(activity) instanceof MaterialChangePasswordFragment);
        assertEquals(SHORT, submit(activity, "short"));
        assertNull(submit(activity, "long enough"));
        assertEquals("long enough", service.accounts.get(ANN));
        assertTrue(activity.isFinishing());
        activity = start(ForgotPasswordActivity.class, false);
        activity.model(SignInViewModel.class).resetSent.setValue(true);
        assertTrue(shown(activity) instanceof SportunityChangePasswordFragment);
        assertEquals(SHORT, submit(activity, "short"));
        assertNull(submit(activity, "long enough"));
    }

    ShadowActivity register(String email) {
        RegisterActivity activity = start(RegisterActivity.class, true);
        View view = shown(activity).requireView();
        ((TextView) view.findViewById(R.id.emailInput)).setText(email);
        ((TextView) view.findViewById(R.id.passwordInput)).setText("secret123");
        view.findViewById(R.id.submit).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, activity.registrationTracker.getValue().attempts);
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
        assertEquals("[sign_up, sign_up, sign_up]", Screens.graph().analyticsProviders.firebaseAnalytics.names.toString());
    }

    static Fragment content(ProfileFragment profile) {
        Screens.idle();
        return profile.getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void signUpFromProfileThenContent() {
        MainActivity activity = Screens.start();
        ProfileFragment profile = Screens.open(activity, R.id.profileFragment);
        content(profile).requireView().findViewById(R.id.register).performClick();
        ShadowActivity main = shadowOf(activity);
        Intent register = main.getNextStartedActivity();
        assertEquals("RegisterActivity", name(register));
        service.register(ANN, "secret123");
        main.receiveResult(register, RESULT_OK, new Intent().putExtra("extra_email", ANN));
        Intent image = main.getNextStartedActivity();
        assertEquals(ANN, image.getStringExtra("extra_email"));
        main.receiveResult(image, RESULT_OK, null);
        assertEquals("SuccessModalActivity", name(main.getNextStartedActivity()));
        assertTrue(content(profile) instanceof EventProfileFragment);
        EventSelector.INSTANCE.setEventId(0);
        profile.getViewModel().refresh();
        EventSelector.INSTANCE.setEventId(199);
        assertTrue(content(profile) instanceof GlobalProfileFragment);
        service.signedIn = false;
        profile.getViewModel().refresh();
        assertTrue(content(profile) instanceof AnonymousProfileFragment);
        View overlay = profile.requireView().findViewById(R.id.loadingOverlay);
        for (boolean on : new boolean[] {true, false}) {
            profile.getViewModel().loading.setValue(on);
            assertEquals(on, overlay.isShown());
        }
    }

    static int at(MainActivity activity) {
        Screens.idle();
        return Screens.nav(activity).getCurrentDestination().getId();
    }

    @Test
    public void newsletterOncePerEventAndButtons() {
        MainActivity activity = Screens.start();
        ProfileFragment profile = Screens.open(activity, R.id.profileFragment);
        service.signedIn = true;
        Screens.graph().serviceProvider.get().updateProfile("eventSettings", new EventSettings());
        profile.getViewModel().refresh();
        assertEquals(R.id.newsletterBottomSheetFragment, at(activity));
        assertEquals("199", AppPreferences.defaultPreferences.getString("newsletter_asked", null));
        Screens.nav(activity).popBackStack();
        profile.getViewModel().refresh();
        assertEquals(R.id.profileFragment, at(activity));
        profile.requireView().findViewById(R.id.edit).performClick();
        assertEquals(R.id.settingsFragment, at(activity));
        Screens.nav(activity).popBackStack();
        at(activity);
        profile.requireView().findViewById(R.id.favorites).performClick();
        assertEquals(R.id.followingFragment, at(activity));
    }
}
