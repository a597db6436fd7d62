/*
 * Robolectric tests drive the sign-in, password-reset, registration, profile-photo and profile
 * screens by clicks and activity results, then check what those screens show and what reaches the
 * in-memory services. Each test steers the screens through the SportIdService taken from graph():
 * it seeds accounts, flips signedIn or verifyEmail, and reads back image or resetRequests.
 * Launching, idling and navigation go through helpers inherited from Screens. started(...) yields
 * the intent a screen launched, and receiveResult answers that intent to move the flow on.
 */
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

import app.Screens;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.ImageBinding;
import event.EventSelector;

import java.util.*;

import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.profile.*;
import nu.sportunity.sportid.*;
import nu.sportunity.sportid.image.*;
import nu.sportunity.sportid.login.*;
import nu.sportunity.sportid.password.forgot.*;
import nu.sportunity.sportid.register.*;

import org.junit.Test;
import org.robolectric.shadows.*;

public class SignInProfileTest extends Screens {
    /**
     * WRONG is the exact text of the failure that SportIdService.login returns, so the dialog
     * checks compare against the stub's own message.
     */
    static final String ANN = "ann@x.nl", REQUIRED = "Enter your e-mail address.", SHORT = "Use at least 8 characters.",
            WRONG = "Wrong e-mail address or password.";
    /**
     * The screens under test share this one service instance, so changing a field here steers the
     * app's next sign-in or registration call.
     */
    final SportIdService service = graph().signIn;

    static String shows(ImageBinding b) {
        // Joins the title with the visibility codes of four views, where 0 is VISIBLE, 4 INVISIBLE
        // and 8 GONE. For example, "0880" means the photo circle and skip are shown while the
        // start and reset buttons are gone.
        return b.title.getText() + " " + b.circleContainer.getVisibility() + b.selectAndStartButton.getVisibility() + b.reset.getVisibility() + b.skip.getVisibility();
    }

    @Test
    public void imageStep() {
        ImageActivity activity = start(ImageActivity.class, true, ANN);
        idle();
        MaterialImageFragment image = (MaterialImageFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("Add a profile photo 0880", shows(image.getBinding()));
        Uri uri = Uri.parse("file:///ann.jpg");
        image.getBinding().circleContainer.performClick();
        // Answers the picker that the circle click launched with an OK result carrying the photo
        // uri. The step then shows "4008": circle invisible, start and reset visible, skip gone.
        shadowOf(activity).receiveResult(started(activity), RESULT_OK, new Intent().setData(uri));
        assertEquals("Looking good! 4008", shows(image.getBinding()));
        image.getBinding().selectAndStartButton.performClick();
        // Not signed in yet, so the start button leaves the step open.
        assertFalse(activity.isFinishing());
        image.getBinding().skip.performClick();
        assertEquals(ANN, shadowOf(activity).getResultIntent().getStringExtra("extra_email"));
        service.signedIn = true;
        image.getBinding().selectAndStartButton.performClick();
        // Once signedIn is set, the start button hands the chosen uri to the service.
        assertEquals(uri, service.image);
    }

    static LoginActivity login() {
        menu(R.id.profileFragment);
        click(R.id.login);
        // The login screen must be launched from the activity of the fragment shown after tapping
        // login on the profile tab.
        return next(LoginActivity.class, shown().requireActivity());
    }

    static void shows(String error) {
        // Failures returned by the service appear in a dialog, so this reads the dialog's message
        // view rather than a field error.
        assertEquals(error, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    static void set(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void materialLoginForgotAndValidation() {
        // Only "secret123" passes SportIdService.login for ANN; any other password yields the
        // WRONG failure.
        service.accounts.put(ANN, "secret123");
        // InMemoryEventService.getProfile copies this participant's start number "12" into these
        // event settings.
        server().profile.putAll(Map.of("participant", new Participant(5, "12"), "eventSettings", new EventSettings()));
        start();
        LoginActivity login = login();
        // Checks run in order: an empty e-mail fails first, then, once the e-mail is filled, an
        // empty password fails the 8-character rule.
        assertEquals(REQUIRED, submit(login, ""));
        assertEquals(SHORT, submit(login, ANN, R.id.passwordLayout, ""));
        // "wrong123" passes both checks, so it reaches the stub, whose account holds "secret123",
        // and fails there.
        submit(login, ANN, R.id.passwordLayout, "wrong123");
        shows(WRONG);
        click(login.findViewById(R.id.forgot));
        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class, login);
        assertEquals(REQUIRED, submit(forgot, ""));
        // A valid e-mail is recorded as a reset request, and the same submit then checks the new
        // password's length.
        submit(forgot, ANN);
        assertTrue(service.resetRequests.contains(ANN));
        assertEquals(SHORT, submit(forgot, "short"));
        submit(forgot, "long enough");
        // "long enough" has 11 characters, so it passes and the reset screen closes.
        assertTrue(forgot.isFinishing());
        submit(login, ANN, R.id.passwordLayout, "long enough");
        back(login);
        click(R.id.resend_button);
        // The resend button asks the server for exactly one validation mail, to ANN.
        assertEquals(List.of(ANN), server().validationEmails);
        open(R.id.profileStartNumberBottomSheetFragment);
        shows(View.VISIBLE, R.id.disconnect);
    }

    @Test
    public void plainLoginForgotAndRegister() {
        // EventSelector.INSTANCE is a singleton, so its event id is set to 0 for these screens and
        // set to 199 again at the end, keeping 0 from carrying into later tests.
        EventSelector.INSTANCE.setEventId(0);
        Activity main = start();
        LoginActivity login = login();
        click(login.findViewById(R.id.login));
        // Here an empty e-mail is flagged on the field itself rather than in a dialog.
        assertEquals(REQUIRED, ((TextView) login.findViewById(R.id.email)).getError().toString());
        set(login, R.id.email, ANN);
        set(login, R.id.password, "secret123");
        click(login.findViewById(R.id.login));
        // No account is seeded in this test, so accounts.get(ANN) is null, the equals check fails,
        // and the stub returns the WRONG failure.
        shows(WRONG);
        click(login.findViewById(R.id.forgot));
        Activity forgot = next(ForgotPasswordActivity.class, login);
        click(forgot.findViewById(R.id.close));
        // Close finishes the reset screen, so the next tap on forgot opens a new one.
        assertTrue(forgot.isFinishing());
        click(login.findViewById(R.id.forgot));
        forgot = next(ForgotPasswordActivity.class, login);
        set(forgot, R.id.emailInput, ANN);
        click(forgot.findViewById(R.id.resetButton));
        assertEquals(SHORT, submit(forgot, "short"));
        // "password1" has 9 characters and passes the length rule; with the other field left
        // empty, the check that fails is the match.
        assertEquals("The passwords are not the same.", submit(forgot, "password1", R.id.passwordInput, ""));
        back(login);
        click(R.id.register);
        // The e-mail typed on the login screen is carried into registration.
        assertEquals(ANN, ((TextView) next(RegisterActivity.class, main).findViewById(R.id.emailInput)).getText().toString());
        EventSelector.INSTANCE.setEventId(199);
    }

    /**
     * Starts a fresh registration, types the given e-mail and "secret123", then submits. It
     * requires the screen to finish whatever the outcome and returns the shadow so callers can
     * read the result.
     */
    ShadowActivity register(String email) {
        RegisterActivity activity = start(RegisterActivity.class, true, ANN);
        idle();
        set(activity, R.id.emailInput, email);
        set(activity, R.id.passwordInput, "secret123");
        activity.findViewById(R.id.submit).performClick();
        assertTrue(activity.isFinishing());
        return shadowOf(activity);
    }

    @Test
    public void registerLogsAndReturns() {
        // ANN is new and verifyEmail is true, so the stub returns SuccessWithEmail and the result
        // intent carries the e-mail.
        assertEquals(ANN, register(ANN).getResultIntent().getStringExtra("extra_email"));
        service.verifyEmail = false;
        ShadowActivity done = register("bob@x.nl");
        assertEquals(RESULT_OK, done.getResultCode());
        assertNull(done.getResultIntent());
        // The same e-mail is already in accounts, so registration fails and the screen finishes as
        // cancelled.
        assertEquals(Activity.RESULT_CANCELED, register("bob@x.nl").getResultCode());
        // sign_up is logged for all three submits, including the failed one.
        assertEquals("[sign_up, sign_up, sign_up]", analytics().names.toString());
    }

    static Fragment content(ProfileFragment profile) {
        // Idles first so that the profile screen's child-fragment change is committed before the
        // lookup.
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
        assertTrue(register.getComponent().getClassName().endsWith("RegisterActivity"));
        // Registers ANN in the stub, which also sets signedIn, before the register screen's OK
        // result is fed back.
        service.register(ANN, "secret123");
        // An OK result carrying the e-mail makes the profile launch the photo step with that
        // e-mail; an OK from the photo step then launches the success modal.
        main.receiveResult(register, RESULT_OK, new Intent().putExtra("extra_email", ANN));
        Intent image = started(activity);
        assertEquals(ANN, image.getStringExtra("extra_email"));
        main.receiveResult(image, RESULT_OK, null);
        assertTrue(started(activity).getComponent().getClassName().endsWith("SuccessModalActivity"));
        assertTrue(content(profile) instanceof EventProfileFragment);
        // After signing out and refreshing, the container swaps the event profile for the
        // anonymous one.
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
        // Event settings are seeded so that the first refresh opens the newsletter sheet.
        server().updateProfile("eventSettings", new EventSettings());
        profile.getViewModel().refresh();
        assertEquals(R.id.newsletterBottomSheetFragment, at());
        nav().popBackStack();
        // A second refresh for the same event stays on the profile, so the sheet appears only
        // once.
        profile.getViewModel().refresh();
        assertEquals(R.id.profileFragment, at());
        go(R.id.edit, R.id.settingsFragment);
        nav().popBackStack();
        go(R.id.favorites, R.id.followingFragment);
    }
}
