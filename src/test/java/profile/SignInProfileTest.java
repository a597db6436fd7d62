package profile;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.profile.*;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.SportIdService;
import nu.sportunity.sportid.image.*;
import nu.sportunity.sportid.login.*;
import nu.sportunity.sportid.password.change.*;
import nu.sportunity.sportid.password.forgot.ForgotPasswordActivity;
import nu.sportunity.sportid.register.RegisterActivity;
import nu.sportunity.sportid.successmodal.SuccessModalActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SignInProfileTest {
    private final SportIdService service = Screens.graph().signIn;

    @After
    public void selectTheEvent() {
        EventSelector.INSTANCE.setEventId(199);
    }

    private static <T extends Activity> T start(Class<T> type, boolean material) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("extra_email", "ann@x.nl")
                .putExtra("extra_customization", new Customization(material))).setup().get();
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

    private static String shows(ImageBinding b) {
        return b.title.getText() + " " + b.circleContainer.getVisibility() + b.selectAndStartButton.getVisibility() + b.reset.getVisibility() + b.skip.getVisibility();
    }

    @Test
    public void imageStepShowsThePickAndReturnsTheEmail() {
        ImageActivity activity = start(ImageActivity.class, true);
        MaterialImageFragment screen = (MaterialImageFragment) shown(activity);
        assertEquals("Add a profile photo 0880", shows(screen.getBinding()));
        Uri uri = Uri.fromFile(new java.io.File("ann.jpg"));
        screen.getViewModel().image.setValue(uri);
        assertEquals("Looking good! 4008", shows(screen.getBinding()));
        screen.getBinding().selectAndStartButton.performClick();
        assertFalse(activity.isFinishing()); // nobody signed in: the upload fails
        service.profile = new Profile();
        screen.getBinding().selectAndStartButton.performClick();
        assertEquals(uri, service.image);
        assertEquals(RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("ann@x.nl", shadowOf(activity).getResultIntent().getStringExtra("extra_email"));
    }

    @Test
    public void loginChecksTheEmailAndOpensForgotPassword() {
        assertTrue(shown(start(LoginActivity.class, false)) instanceof SportunityLoginFragment);
        LoginActivity activity = start(LoginActivity.class, true);
        Fragment screen = shown(activity);
        assertEquals("Enter your e-mail address.", submit(screen, ""));
        assertEquals("This e-mail address is not valid.", submit(screen, "ann"));
        assertNull(submit(screen, "ann@x.nl"));
        screen.requireView().findViewById(R.id.forgot).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(((Customization) next.getSerializableExtra("extra_customization")).material);
    }

    @Test
    public void forgotPasswordSendsTheMailThenSetsTheNewPassword() {
        ForgotPasswordActivity activity = start(ForgotPasswordActivity.class, true);
        assertEquals("Enter your e-mail address.", submit(shown(activity), ""));
        assertNull(submit(shown(activity), "ann@x.nl"));
        assertTrue(service.resetRequests.contains("ann@x.nl"));
        assertTrue(shown(activity) instanceof MaterialChangePasswordFragment);
        assertEquals("Use at least 8 characters.", submit(shown(activity), "short"));
        assertNull(submit(shown(activity), "long enough"));
        assertEquals("long enough", service.accounts.get("ann@x.nl"));
        assertTrue(activity.isFinishing());
        activity = start(ForgotPasswordActivity.class, false);
        activity.model(SignInViewModel.class).resetSent.setValue(true);
        assertTrue(shown(activity) instanceof SportunityChangePasswordFragment);
        assertEquals("Use at least 8 characters.", submit(shown(activity), "short"));
        assertNull(submit(shown(activity), "long enough"));
    }

    private ShadowActivity register(String email) {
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
    public void registerLogsSignUpAndReturnsItsResult() {
        assertEquals("ann@x.nl", register("ann@x.nl").getResultIntent().getStringExtra("extra_email"));
        service.verifyEmail = false;
        ShadowActivity done = register("bob@x.nl");
        assertEquals(RESULT_OK, done.getResultCode());
        assertNull(done.getResultIntent());
        assertEquals(RESULT_CANCELED, register("bob@x.nl").getResultCode());
        assertEquals("[sign_up, sign_up, sign_up]", Screens.graph().analytics.firebaseAnalytics.names.toString());
    }

    private static Fragment content(ProfileFragment profile) {
        Screens.idle();
        return profile.getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void signUpFromTheProfileThenItsContentFollowsTheProfile() {
        MainActivity activity = Screens.start();
        ProfileFragment profile = Screens.open(activity, R.id.profileFragment);
        content(profile).requireView().findViewById(R.id.register).performClick();
        ShadowActivity main = shadowOf(activity);
        Intent register = main.getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        service.register("ann@x.nl", "secret123");
        main.receiveResult(register, RESULT_OK, new Intent().putExtra("extra_email", "ann@x.nl"));
        Intent image = main.getNextStartedActivity();
        assertEquals("ann@x.nl", image.getStringExtra("extra_email"));
        main.receiveResult(image, RESULT_OK, null);
        assertEquals(SuccessModalActivity.class.getName(), main.getNextStartedActivity().getComponent().getClassName());
        assertTrue(content(profile) instanceof EventProfileFragment);
        EventSelector.INSTANCE.setEventId(0);
        profile.getViewModel().refresh();
        assertTrue(content(profile) instanceof GlobalProfileFragment);
        service.profile = null;
        profile.getViewModel().refresh();
        assertTrue(content(profile) instanceof AnonymousProfileFragment);
        View overlay = profile.requireView().findViewById(R.id.loadingOverlay);
        profile.getViewModel().loading.setValue(true);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        profile.getViewModel().loading.setValue(false);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    private static int at(MainActivity activity) {
        Screens.idle();
        return Screens.nav(activity).getCurrentDestination().getId();
    }

    @Test
    public void newsletterIsOfferedOncePerEventAndButtonsNavigate() {
        MainActivity activity = Screens.start();
        ProfileFragment profile = Screens.open(activity, R.id.profileFragment);
        service.profile = new Profile();
        service.profile.eventSettings = new EventSettings();
        profile.getViewModel().refresh();
        assertEquals(R.id.newsletterBottomSheetFragment, at(activity));
        assertEquals("199", AppPreferences.defaultPreferences.getString("newsletter_asked", null));
        Screens.nav(activity).popBackStack();
        profile.getViewModel().refresh();
        assertEquals(R.id.profileFragment, at(activity));
        service.profile.eventSettings.newsletter = true;
        EventSelector.INSTANCE.setEventId(5);
        profile.getViewModel().refresh();
        assertEquals(R.id.profileFragment, at(activity));
        profile.requireView().findViewById(R.id.edit).performClick();
        assertEquals(R.id.settingsFragment, at(activity));
        activity = Screens.start();
        Screens.<ProfileFragment>open(activity, R.id.profileFragment).requireView().findViewById(R.id.favorites).performClick();
        assertEquals(R.id.followingFragment, at(activity));
    }
}
