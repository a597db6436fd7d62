/*
 * Robolectric tests that click through screens and check where navigation lands, what the
 * in-memory server stored and which analytics event was logged first. JUnit builds a new instance
 * for each test, so the field initializer gives each its own MainActivity for the Screens helpers.
 * Tests seed the server before clicking, then read back its profile map, password or events, and
 * some drive separate activities or the profile setup pager directly.
 */
package app.listeners;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.Screens;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.io.File;
import java.util.*;

import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.sportunity.sportid.image.*;
import nu.sportunity.sportid.password.forgot.ForgotPasswordActivity;
import nu.sportunity.sportid.successmodal.SuccessModalActivity;

import org.junit.Test;

public class ClickHandlerTest extends Screens {
    private final Activity activity = start();

    @Test
    public void buttonsNavigate() {
        // Triples of start destination, view to click and expected destination: open
        // notificationsFragment, click back, expect timelineFragment.
        int[] steps = {notificationsFragment, back, timelineFragment,
            settingsEditProfileCountryFragment, back, timelineFragment,
            settingsEditProfileEmailFragment, back, timelineFragment,
            shortcutListFragment, back, timelineFragment,
            findParticipantsFragment, search_button, searchParticipantsFragment,
            followPinCodeFragment, scan_button, scanQrFragment,
            settingsPinCodeFragment, scan_button, scanQrFragment,
            rankingListFragment, info_button, rankingInfoBottomSheetFragment,
            selfieCreateProfileBottomSheetFragment, actionButton, profileFragment,
            settingsFragment, edit_name, settingsEditProfileNameFragment,
            globalProfileFragment, header, profileStartNumberBottomSheetFragment};
        // Steps by 3 over the triples; the array length must stay a multiple of 3 or steps[i + 2]
        // runs past the end.
        for (int i = 0; i < steps.length; i += 3) {
            open(steps[i]);
            go(steps[i + 1], steps[i + 2]);
        }
        // One event, id 5 named Run, so the search for "Run" yields a single row to click.
        server().events.add(new Event(5, "Run"));
        open(searchEventsFragment);
        type(searchInput, "Run");
        click(row(recycler_view, 0));
        click(open_button);
        // The opened event's id travels as the "id" argument of the timeline entry on the back
        // stack.
        assertEquals(5, nav().getBackStackEntry(timelineFragment).getArguments().getLong("id"));
        // Requires the ranking list's info click in the loop to be the first event logged in this
        // test.
        assertEquals("rankings_click_info", analytics().names.get(0));
    }

    @Test
    public void selfieSharesItsLatestCapture() {
        // Where the selfie is expected in the cache directory; deleted midway to show that a new
        // capture writes it again.
        File saved = new File(activity.getCacheDir(), "images/selfie.png");
        open(selfieFragment);
        click(capture);
        click(share_button);
        // started() consumes the intent, so the later check sees the chooser from the second
        // share.
        assertEquals(Intent.ACTION_CHOOSER, started(activity).getAction());
        click(done);
        shows(View.VISIBLE, confirmationContainer);
        click(share_button);
        assertEquals(Intent.ACTION_CHOOSER, started(activity).getAction());
        assertEquals("selfie_click_share_on_timeline", analytics().names.get(0));
        saved.delete();
        click(capture);
        click(done);
        click(share_button);
        assertTrue(saved.exists());
    }

    @Test
    public void profileSetupSteps() {
        // Signed in before start; participant 7 carries "123", the value typed on page 1.
        graph().signIn.signedIn = true;
        server().participants.add(new Participant(7, "123"));
        Activity main = start();
        ProfileSetupFragment setup = open(profileSetupFragment);
        // Page 0 offers the role; choosing supporter stores SUPPORTER right away.
        click(page(setup, 0, supporter_button));
        assertEquals(ProfileRole.SUPPORTER, server().profile.get("role"));
        // Goes back to page 0 to switch the role to participant.
        click(previous_button);
        click(page(setup, 0, participant));
        assertEquals(ProfileRole.PARTICIPANT, server().profile.get("role"));
        ((TextView) page(setup, 1, start_number)).setText("123");
        click(page(setup, 1, submit));
        TextView image = page(setup, 2, actionButton);
        click(image);
        // Answers the picker opened by the click with a content uri, as if an image had been
        // chosen.
        shadowOf(main).receiveResult(started(main), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://me.jpg")));
        // With an image picked, the action button reads "Start" and the next click moves to page
        // 3.
        assertEquals("Start", image.getText().toString());
        click(image);
        ((SwitchMaterial) page(setup, 3, first_switch_row)).setChecked(true);
        click(page(setup, 3, save_button));
        // The checked first switch is saved as notifications on, and the screen returns to the
        // timeline.
        assertTrue(((EventSettings) server().profile.get("eventSettings")).notifications);
        assertEquals(timelineFragment, at());
        open(profileStartNumberBottomSheetFragment);
        // The start number entered during setup stays connected, so disconnect is visible.
        shows(View.VISIBLE, disconnect);
    }

    /**
     * ViewPager2's adapter tags its page fragments "f" plus the item id; a page not yet created
     * gives null here and the call fails.
     */
    private static <V extends View> V page(Fragment setup, int page, int id) {
        return setup.getChildFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(id);
    }

    @Test
    public void editProfileChecksAndSaves() {
        open(settingsEditProfileNameFragment);
        // Saving with empty fields shows errors; each type() call returns the error before
        // replacing the text.
        click(save_button);
        assertEquals("Enter your first name", type(first_name, "Ann"));
        // A single space passes the last name check and is saved as given.
        assertEquals("Enter your last name", type(last_name, " "));
        click(save_button);
        assertEquals(" ", server().profile.get("lastName"));

        open(settingsEditProfilePasswordFragment);
        // Seven characters with spaces but three once trimmed; the next save rejects it with "Min.
        // 6 characters".
        type(current_password, "  abc  ");
        click(save_button);
        assertEquals("Min. 6 characters", type(current_password, "secret1"));
        // The new password was still empty at that save.
        assertEquals("Enter a new password", type(new_password, "secret2"));
        // Matches the typed current password on the server, so the change to secret2 goes through.
        server().password = "secret1";
        click(save_button);
        assertEquals("secret2", server().password);
    }

    @Test
    public void signInButtons() {
        // Non-material customization and no email.
        ImageActivity image = start(ImageActivity.class, false, null);
        // With no image set, both buttons open a content picker.
        for (int button : new int[] {pickButton, action}) {
            click(image.findViewById(button));
            assertEquals(Intent.ACTION_GET_CONTENT, started(image).getAction());
        }
        // With an image set and signed in, action finishes the screen with RESULT_OK instead of
        // picking.
        image.model(ImageViewModel.class).image.setValue(Uri.parse("content://photo"));
        graph().signIn.signedIn = true;
        click(image.findViewById(action));
        assertEquals(Activity.RESULT_OK, shadowOf(image).getResultCode());

        ForgotPasswordActivity change = start(ForgotPasswordActivity.class, true, null);
        submit(change, "a@b.c");
        // Each screen's close view is expected to finish it.
        for (Activity screen : new Activity[] {change, start(SuccessModalActivity.class, true, null)}) {
            click(screen.findViewById(close));
            assertTrue(screen.isFinishing());
        }
    }
}
