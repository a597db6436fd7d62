package app.screens;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import app.Screens;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import customization.Customization;

import java.util.List;

import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.event_core.data.model.ContactInfo;
import nu.sportunity.event_core.data.model.Icon;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.data.model.SocialLink;
import nu.sportunity.event_core.feature.explore.ExploreFragment;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.participants.FindParticipantsFragment;
import nu.sportunity.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;
import nu.sportunity.sportid.image.ImageActivity;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.password.forgot.ForgotPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class FragmentClickListenerTest {
    private final InMemoryEventService service = (InMemoryEventService) Screens.graph().serviceProvider.get();
    private final MainActivity activity = Screens.start();

    private static Fragment click(Fragment screen, int viewId) {
        screen.requireView().findViewById(viewId).performClick();
        Screens.idle();
        return screen;
    }

    /** Types into an input and gives the error it showed before. */
    private static String type(Fragment screen, int inputId, String text) {
        EditText input = screen.requireView().findViewById(inputId);
        CharSequence error = input.getError();
        input.setText(text);
        return error == null ? null : error.toString();
    }

    private void go(Fragment screen, int viewId, int destinationId) {
        click(screen, viewId);
        assertEquals(destinationId, at());
    }

    private int at() {
        return Screens.nav(activity).getCurrentDestination().getId();
    }

    private Fragment open(int destinationId) {
        return Screens.open(activity, destinationId);
    }

    private Fragment openWithParticipant(int destinationId) {
        Bundle args = new Bundle();
        args.putLong("participantId", 5);
        Screens.nav(activity).navigate(destinationId, args);
        return Screens.shown(activity);
    }

    @Test
    public void navigationButtons() {
        go(Screens.shown(activity), favoritesButton, followingFragment);
        go(Screens.shown(activity), back, timelineFragment);
        go(open(exploreFragment), favoritesButton, followingFragment);
        go(open(globalProfileFragment), editProfileButton, settingsFragment);
        go(open(settingsFeaturesFragment), back, settingsFragment);
        go(open(timetableFragment), back, settingsFragment);
        go(open(profileSetupFragment), startNumberInfoButton, startNumberInfoBottomSheetFragment);
        go(Screens.shown(activity), closeButton, profileSetupFragment);
        AppPreferences.getDefaultPreferences().edit().putString("unit_distance", "MILES").apply();
        click(open(anonymousProfileFragment), clearButton);
        assertTrue(AppPreferences.getDefaultPreferences().getAll().isEmpty());
    }

    @Test
    public void exploreShowsUnreadAndSocialLinks() {
        service.unreadNotifications = 1;
        service.contactInfo.put(199L, new ContactInfo(List.of(new SocialLink(null, "Web", "https://a.org"),
                new SocialLink(Icon.GENERAL_SOCIAL, "Social", "https://b.org"))));
        ExploreFragment explore = (ExploreFragment) open(exploreFragment);
        var binding = explore.getBinding();
        assertEquals(View.VISIBLE, binding.unreadIndicator.getVisibility());
        View last = binding.socialLinksContainer.getChildAt(1);
        assertEquals("Social", ((TextView) last.findViewById(title)).getText().toString());
        assertEquals(View.GONE, last.findViewById(divider).getVisibility());
        last.performClick();
        assertEquals("https://b.org", shadowOf(activity).getNextStartedActivity().getDataString());
        explore.getViewModel().hasUnreadNotifications.setValue(false);
        explore.getViewModel().contactInfo.setValue(null);
        assertEquals(View.INVISIBLE, binding.unreadIndicator.getVisibility());
        assertEquals(0, binding.socialLinksContainer.getChildCount());
        assertEquals(View.GONE, binding.socialCardView.getVisibility());
    }

    @Test
    public void sharesAParticipantAndAResult() {
        click(openWithParticipant(participantDetailBottomSheetFragment), shareButton);
        assertEquals(5L, Screens.graph().analyticsProviders.firebaseAnalytics.params.get(0).getLong("participant_id"));
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://event.sportunity.nu/participants/5", send.getStringExtra(Intent.EXTRA_TEXT));
        click(openWithParticipant(shareResultFragment), shareResultButton);
        assertEquals(List.of(5L), service.sharedResults);
        FindParticipantsFragment find = (FindParticipantsFragment) open(findParticipantsFragment);
        find.requireView().findViewById(title).performClick();
        assertTrue(find.getBinding().recyclerView.getLayoutManager().isSmoothScrolling());
    }

    @Test
    public void submitsPinCodes() {
        service.pinCodes.put("1234", 9L);
        service.settingsPinCode = "4321";
        open(settingsFragment);
        Fragment follow = open(followPinCodeFragment);
        type(follow, pinCodeInput, "1111");
        click(follow, submitButton);
        assertEquals(activity.getString(R.string.pin_code_invalid), type(follow, pinCodeInput, "1234"));
        click(follow, submitButton);
        assertTrue(service.followed.contains(9L));
        Fragment settings = open(settingsPinCodeFragment);
        type(settings, pinCodeInput, "4321");
        assertEquals(settingsFragment, at());
    }

    @Test
    public void savesProfileFields() {
        click(open(profileSetupRoleFragment), volunteerButton);
        assertEquals(ProfileRole.VOLUNTEER, service.profile.get("role"));
        Fragment country = click(open(settingsEditProfileCountryFragment), saveButton);
        assertEquals(activity.getString(R.string.settings_edit_profile_country_required), type(country, countryInput, "MY"));
        click(country, saveButton);
        assertEquals("MY", service.profile.get("country"));
        Fragment email = click(open(settingsEditProfileEmailFragment), saveButton);
        assertEquals(activity.getString(R.string.register_email_error_required), type(email, emailInput, "me@"));
        click(email, saveButton);
        assertEquals(activity.getString(R.string.register_email_error_invalid), type(email, emailInput, "me@a.org"));
        click(email, saveButton);
        assertEquals("me@a.org", service.profile.get("email"));
        SettingsEditProfileRoleFragment role = (SettingsEditProfileRoleFragment) open(settingsEditProfileRoleFragment);
        role.getViewModel().role.setValue(ProfileRole.SUPPORTER);
        click(role, saveButton);
        assertEquals(ProfileRole.SUPPORTER, service.profile.get("role"));
    }

    @Test
    public void stopsTrackingAfterConfirmation() {
        TrackingMapFragment map = (TrackingMapFragment) click(open(trackingMapFragment), stopButton);
        assertNull(ShadowDialog.getLatestDialog());
        map.getViewModel().isTracking.setValue(true);
        click(map, stopButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertFalse(map.getViewModel().isTracking.getValue());
    }

    @Test
    public void signInScreens() {
        Intent plain = new Intent().putExtra("extra_customization", new Customization(false));
        for (int button : new int[] {circleContainer, pickButton}) {
            Intent intent = button == pickButton ? plain : new Intent();
            ImageActivity image = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
            image.findViewById(button).performClick();
            assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(image).getNextStartedActivityForResult().intent.getAction());
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(close).performClick();
        assertTrue(login.isFinishing());
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, plain).setup().get();
        ((EditText) forgot.findViewById(emailInput)).setText("me@a.org");
        forgot.findViewById(resetButton).performClick();
        assertTrue(Screens.graph().signIn.resetRequests.contains("me@a.org"));
        forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        for (String text : List.of("me@b.org", "secret123")) {
            ((TextInputLayout) forgot.findViewById(inputLayout)).getEditText().setText(text);
            forgot.findViewById(submit).performClick();
            Screens.idle();
        }
        assertEquals("secret123", Screens.graph().signIn.accounts.get("me@b.org"));
    }
}
