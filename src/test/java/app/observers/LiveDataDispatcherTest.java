/*
 * Drives the app's screens through shared helpers from the test base class and checks that loaded
 * values, typed input and taps reach each screen. Every test instance starts an activity in its
 * field initialiser before any test body runs. The tests arrange data on the fake server and the
 * app graph first, then open a destination and assert on visible state. The login test also checks
 * the analytics names that were recorded.
 */
package app.observers;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;


import app.Screens;

import java.util.List;

import nu.sportunity.event_core.data.model.*;
import nu.sportunity.sportid.login.LoginActivity;

import org.junit.Test;

public class LiveDataDispatcherTest extends Screens {
    private final Activity app = start();

    @Test
    public void screensShowTheirValues() {
        open(countryListFragment);
        // The group count is taken before the tap, so the rows that appear after tapping row 0
        // show up as a larger count while the list stays on screen.
        int groups = count(countryList);
        click(row(countryList, 0));
        assertTrue(count(countryList) > groups);

        // Each overview screen is opened and then pulled to refresh; the loop asserts nothing
        // itself, so it only has to finish without throwing.
        for (int id : new int[] {eventsOverviewFragment, globalProfileFragment}) {
            open(id);
            pull();
        }
        open(raceDetailBottomSheetFragment);
        shows(View.GONE, loadingIndicator);

        // The QR sheet is opened only after sign-in, and a non-null drawable shows that a code
        // image was set.
        signedIn();
        open(profileQrBottomSheetFragment);
        assertNotNull(Screens.<ImageView>view(qrImage).getDrawable());
    }

    @Test
    public void inputAndActionsReachTheScreen() {
        open(shareResultFragment);
        click(shareResultButton);
        // Before any participant is linked, the action button still offers to create a profile.
        assertEquals("Create profile", text(actionButton));
        // A participant with start number "7", event settings and the signed-in flag are all set
        // up before the sheet opens, so the "7" typed below has a match and the save button can
        // enable.
        server().participants.add(new Participant(5, "7"));
        server().profile.put("eventSettings", new EventSettings());
        graph().signIn.signedIn = true;
        open(profileStartNumberBottomSheetFragment);
        type(start_number, "7");
        assertTrue(view(saveButton).isEnabled());
        click(saveButton);
        shows(View.VISIBLE, disconnect);
        open(settingsEditProfileStartNumberFragment);
        type(start_number, "8");
        assertTrue(view(saveButton).isEnabled());
        // The card is captured before the click, so its animation can be checked on that same view
        // after saving.
        View numberCard = view(card);
        view(saveButton).performClick();
        assertNotNull(numberCard.getAnimation());

        open(settingsPinCodeFragment);
        type(pinCodeInput, "1234");
        // The pin input is expected to be empty again once four digits have been entered.
        assertEquals("", text(pinCodeInput));

        // Each button gets a freshly opened sheet, and either button must move navigation away
        // from the newsletter sheet.
        for (int button : new int[] {signUpButton, skipButton}) {
            open(newsletterBottomSheetFragment);
            click(button);
            assertNotEquals(newsletterBottomSheetFragment, at());
        }
    }

    @Test
    public void loginLogsItsSuccess() {
        graph().signIn.accounts.put("ann@x.nl", "secret123");
        graph().signIn.verifyEmail = false;
        // Email verification is switched off above, so a successful submit should record exactly
        // one analytics event named "login" and nothing else.
        submit(start(LoginActivity.class, true, null), "ann@x.nl", passwordLayout, "secret123");
        assertEquals(List.of("login"), analytics().names);
    }
}
