package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.Screens;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentExploreBinding;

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

import org.junit.Test;
import org.junit.runner.RunWith;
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

    private static String type(Fragment screen, int inputId, String text) {
        EditText input = screen.requireView().findViewById(inputId);
        input.setText(text);
        return input.getError() == null ? null : input.getError().toString();
    }

    private int at() {
        return Screens.nav(activity).getCurrentDestination().getId();
    }

    private Fragment open(int destinationId, long participantId) {
        Bundle args = new Bundle();
        args.putLong("participantId", participantId);
        Screens.nav(activity).navigate(destinationId, args);
        return Screens.shown(activity);
    }

    @Test
    public void navigationButtons() {
        click(Screens.shown(activity), R.id.favoritesButton);
        assertEquals(R.id.followingFragment, at());
        click(Screens.shown(activity), R.id.backButton);
        assertEquals(R.id.timelineFragment, at());
        click(Screens.open(activity, R.id.exploreFragment), R.id.favoritesButton);
        assertEquals(R.id.followingFragment, at());
        click(Screens.open(activity, R.id.globalProfileFragment), R.id.editProfileButton);
        assertEquals(R.id.settingsFragment, at());
        click(Screens.open(activity, R.id.settingsFeaturesFragment), R.id.backButton);
        assertEquals(R.id.settingsFragment, at());
        click(Screens.open(activity, R.id.timetableFragment), R.id.backButton);
        assertEquals(R.id.settingsFragment, at());
        click(Screens.open(activity, R.id.profileSetupFragment), R.id.startNumberInfoButton);
        assertEquals(R.id.startNumberInfoBottomSheetFragment, at());
        click(Screens.shown(activity), R.id.closeButton);
        assertEquals(R.id.profileSetupFragment, at());
    }

    @Test
    public void exploreShowsUnreadAndSocialLinks() {
        service.unreadNotifications = 1;
        service.contactInfo.put(199L, new ContactInfo(List.of(new SocialLink(null, "Web", "https://example.org"),
                new SocialLink(Icon.GENERAL_SOCIAL, "Social", "https://example.org/s"))));
        ExploreFragment explore = Screens.open(activity, R.id.exploreFragment);
        FragmentExploreBinding binding = explore.getBinding();
        assertEquals(View.VISIBLE, binding.unreadIndicator.getVisibility());
        assertEquals(View.VISIBLE, binding.discoverMoreHeader.getVisibility());
        View first = binding.socialLinksContainer.getChildAt(0);
        View last = binding.socialLinksContainer.getChildAt(1);
        assertEquals("Social", ((TextView) last.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.divider).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.divider).getVisibility());
        last.performClick();
        assertEquals("https://example.org/s", shadowOf(explore.requireActivity()).getNextStartedActivity().getDataString());
        explore.getViewModel().hasUnreadNotifications.setValue(false);
        explore.getViewModel().contactInfo.setValue(null);
        assertEquals(View.INVISIBLE, binding.unreadIndicator.getVisibility());
        assertEquals(0, binding.socialLinksContainer.getChildCount());
        assertEquals(View.GONE, binding.socialCardView.getVisibility());
    }

    @Test
    public void sharesAParticipantAndAResult() {
        click(open(R.id.participantDetailBottomSheetFragment, 5), R.id.shareButton);
        assertEquals("participant_detail_click_share_profile", Screens.graph().analytics.tracker.events.get(0).name);
        assertEquals(5L, Screens.graph().analytics.tracker.events.get(0).params.getParams().get("participant_id"));
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://event.sportunity.nu/participants/5", send.getStringExtra(Intent.EXTRA_TEXT));
        click(open(R.id.shareResultFragment, 7), R.id.shareResultButton);
        assertEquals(List.of(7L), service.sharedResults);
    }

    @Test
    public void scrollsParticipantsToTheTop() {
        FindParticipantsFragment screen = Screens.open(activity, R.id.findParticipantsFragment);
        screen.requireView().findViewById(R.id.title).performClick();
        assertTrue(screen.getBinding().recyclerView.getLayoutManager().isSmoothScrolling());
    }

    @Test
    public void submitsPinCodes() {
        service.pinCodes.put("1234", 9L);
        service.settingsPinCode = "4321";
        Screens.open(activity, R.id.settingsFragment);
        Fragment follow = Screens.open(activity, R.id.followPinCodeFragment);
        type(follow, R.id.pinCodeInput, "1111");
        click(follow, R.id.submitButton);
        assertEquals(activity.getString(R.string.pin_code_invalid), type(follow, R.id.pinCodeInput, "1234"));
        click(follow, R.id.submitButton);
        assertTrue(service.followed.contains(9L));
        assertEquals(R.id.settingsFragment, at());
        Fragment settings = Screens.open(activity, R.id.settingsPinCodeFragment);
        type(settings, R.id.pinCodeInput, "4321");
        click(settings, R.id.submitButton);
        assertEquals(R.id.settingsFragment, at());
    }

    @Test
    public void clearsStoredPreferences() {
        AppPreferences.getDefaultPreferences().edit().putString("unit_distance", "MILES").apply();
        click(Screens.open(activity, R.id.anonymousProfileFragment), R.id.clearButton);
        assertTrue(AppPreferences.getDefaultPreferences().getAll().isEmpty());
    }

    @Test
    public void savesProfileFields() {
        click(Screens.open(activity, R.id.profileSetupRoleFragment), R.id.volunteerButton);
        assertEquals(ProfileRole.VOLUNTEER, service.profile.get("role"));
        Fragment country = click(Screens.open(activity, R.id.settingsEditProfileCountryFragment), R.id.saveButton);
        assertEquals(activity.getString(R.string.settings_edit_profile_country_required), type(country, R.id.countryInput, "Malaysia"));
        click(country, R.id.saveButton);
        assertEquals("Malaysia", service.profile.get("country"));
        Fragment email = click(Screens.open(activity, R.id.settingsEditProfileEmailFragment), R.id.saveButton);
        assertEquals(activity.getString(R.string.register_email_error_required), type(email, R.id.emailInput, "me@"));
        click(email, R.id.saveButton);
        assertEquals(activity.getString(R.string.register_email_error_invalid), type(email, R.id.emailInput, "me@example.org"));
        click(email, R.id.saveButton);
        assertEquals("me@example.org", service.profile.get("email"));
        SettingsEditProfileRoleFragment role = Screens.open(activity, R.id.settingsEditProfileRoleFragment);
        role.getViewModel().role.setValue(ProfileRole.SUPPORTER);
        click(role, R.id.saveButton);
        assertEquals(ProfileRole.SUPPORTER, service.profile.get("role"));
    }

    @Test
    public void stopsTrackingAfterConfirmation() {
        TrackingMapFragment map = Screens.open(activity, R.id.trackingMapFragment);
        click(map, R.id.stopButton);
        assertNull(ShadowDialog.getLatestDialog());
        map.getViewModel().isTracking.setValue(true);
        click(map, R.id.stopButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertFalse(map.getViewModel().isTracking.getValue());
    }
}
