/*
 * Checks that taps on screen controls navigate, clear data, open links and submit values. Each
 * test arranges the fake server, opens a destination through the base-class helpers, taps, and
 * then asserts on the current destination, on server state or on the activity that was started.
 * Navigation assertions rely on at() and the nav controller's back stack, and tracking is reached
 * through the bottom menu.
 */
package app.screens;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;

import android.view.*;
import android.widget.TextView;

import app.Screens;

import java.util.List;

import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.sportid.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import preferences.AppPreferences;

public class FragmentClickListenerTest extends Screens {
    private final MainActivity activity = start();

    @Test
    public void navigationButtons() {
        // go taps a control and expects the named destination. Back from following returns to the
        // timeline, and back from the features and timetable screens returns to settings.
        go(favoritesButton, followingFragment);
        go(back, timelineFragment);
        open(exploreFragment);
        go(favoritesButton, followingFragment);
        open(globalProfileFragment);
        go(editProfileButton, settingsFragment);
        open(settingsFeaturesFragment);
        go(back, settingsFragment);
        open(timetableFragment);
        go(back, settingsFragment);
        open(profileSetupFragment);
        go(startNumberInfoButton, startNumberInfoBottomSheetFragment);
        go(closeButton, profileSetupFragment);
        // A distance unit is stored first, so the empty preferences after tapping clear show that
        // the clear button wiped stored values, including this one.
        AppPreferences.getDefaultPreferences().edit().putString("unit_distance", "MILES").apply();
        open(anonymousProfileFragment);
        click(clearButton);
        assertTrue(AppPreferences.getDefaultPreferences().getAll().isEmpty());
    }

    @Test
    public void exploreShowsUnreadAndSocialLinks() {
        server().unreadNotifications = 1;
        // The contact info is keyed by event 199. Its first link has no icon, yet the asserts
        // treat the link with an icon as child 1, so both links appear as children.
        server().contactInfo.put(199L, new ContactInfo(List.of(new SocialLink(null, "Web", "https://a.org"),
                new SocialLink(Icon.GENERAL_SOCIAL, "Social", "https://b.org"))));
        open(exploreFragment);
        shows(View.VISIBLE, unreadIndicator);
        View last = Screens.<ViewGroup>view(socialLinksContainer).getChildAt(1);
        assertEquals("Social", ((TextView) last.findViewById(title)).getText().toString());
        last.performClick();
        // Tapping the second link should start an activity whose data is that link's URL.
        assertEquals("https://b.org", started(activity).getDataString());
    }

    @Test
    public void submitsPinCodes() {
        // Pin "1234" maps to id 9, and a successful submit should add 9 to the followed set.
        server().pinCodes.put("1234", 9L);
        server().settingsPinCode = "4321";
        open(settingsFragment);
        open(followPinCodeFragment);
        type(pinCodeInput, "1234");
        click(submitButton);
        assertTrue(server().followed.contains(9L));
        open(settingsPinCodeFragment);
        // A two-digit code is submitted on purpose. The assert below expects the wrong-pin error,
        // and the full correct code then ends back on settings.
        type(pinCodeInput, "43");
        click(submitButton);
        assertEquals("Wrong pin code", type(pinCodeInput, "4321"));
        assertEquals(settingsFragment, at());
    }

    @Test
    public void savesProfileFields() {
        open(profileSetupRoleFragment);
        click(volunteerButton);
        assertEquals(ProfileRole.VOLUNTEER, server().profile.get("role"));
        open(settingsFragment);
        // Row 4 of the settings list leads to the country editor. Saving while empty gives the
        // required error, and saving after typing "MY" stores it on the profile and returns to
        // settings.
        click(row(settingsList, 4));
        click(saveButton);
        assertEquals("Country is required", type(countryInput, "MY"));
        click(saveButton);
        assertEquals("MY", server().profile.get("country"));
        assertEquals(settingsFragment, at());
        open(settingsEditProfileEmailFragment);
        click(saveButton);
        assertEquals("Email is required", type(emailInput, "me@"));
        click(saveButton);
        assertEquals("Email is not valid", type(emailInput, "me@a.org"));
        click(saveButton);
        assertEquals("me@a.org", server().profile.get("email"));
        open(settingsEditProfileRoleFragment);
        click(volunteer);
        click(saveButton);
        assertEquals(ProfileRole.VOLUNTEER, server().profile.get("role"));
    }

    @Test
    public void stopsStartedTrackingOnFinishThenOffersASelfie() {
        menu(trackingMapFragment);
        // Stop before start must not raise a dialog. Only after start does stop ask for
        // confirmation, and yes() confirms it to reach the finish dialog.
        click(stopButton);
        assertNull(ShadowDialog.getLatestDialog());
        click(startButton);
        click(stopButton);
        yes();
        assertEquals(raceFinishDialogFragment, at());
        go(selfie, selfieFragment);
        // After moving to the selfie screen, the entry beneath it is the tracking map, not the
        // finish dialog.
        assertEquals(trackingMapFragment, nav().getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void loginCloses() {
        // The login activity is started directly, and tapping close must finish it.
        LoginActivity login = start(LoginActivity.class, true, null);
        login.findViewById(close).performClick();
        assertTrue(login.isFinishing());
    }
}
