package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.Screens;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import customization.Customization;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.sportunity.event_core.feature.selfie.SelfieFragment;
import nu.sportunity.event_core.feature.selfie.SelfieViewModel;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.image.ImageActivity;
import nu.sportunity.sportid.image.ImageViewModel;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.password.forgot.ForgotPasswordActivity;
import nu.sportunity.sportid.successmodal.SuccessModalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    private final MainActivity activity = Screens.start();
    private final InMemoryEventService server = (InMemoryEventService) Screens.graph().serviceProvider.get();

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View click(View view) {
        view.performClick();
        settle();
        return view;
    }

    private static View click(Fragment screen, int id) {
        return click(screen.requireView().findViewById(id));
    }

    private Fragment open(int destination, long id) {
        Bundle args = new Bundle();
        args.putString("email", "a@b.c");
        for (String key : new String[] {"id", "eventId", "participantId"}) {
            args.putLong(key, id);
        }
        Fragment screen = Screens.open(activity, destination, args);
        settle();
        return screen;
    }

    private int shown() {
        return Screens.nav(activity).getCurrentDestination().getId();
    }

    /** Types into an input and returns the error it showed before. */
    private static String type(Fragment screen, int id, String text) {
        EditText input = screen.requireView().findViewById(id);
        String error = String.valueOf(input.getError());
        input.setText(text);
        return error;
    }

    @Test
    public void buttonsNavigate() {
        int[] steps = {R.id.notificationsFragment, R.id.back, R.id.timelineFragment,
            R.id.settingsEditProfileCountryFragment, R.id.back, R.id.timelineFragment,
            R.id.settingsEditProfileEmailFragment, R.id.back, R.id.timelineFragment,
            R.id.shortcutListFragment, R.id.back, R.id.timelineFragment,
            R.id.findParticipantsFragment, R.id.search_button, R.id.searchParticipantsFragment,
            R.id.followPinCodeFragment, R.id.scan_button, R.id.scanQrFragment,
            R.id.settingsPinCodeFragment, R.id.scan_button, R.id.scanQrFragment,
            R.id.rankingListFragment, R.id.info_button, R.id.rankingInfoBottomSheetFragment,
            R.id.selfieCreateProfileBottomSheetFragment, R.id.actionButton, R.id.profileFragment,
            R.id.settingsFragment, R.id.edit_name, R.id.settingsEditProfileNameFragment,
            R.id.globalProfileFragment, R.id.header, R.id.profileStartNumberBottomSheetFragment,
            R.id.eventDetailBottomSheetFragment, R.id.open_button, R.id.timelineFragment};
        for (int i = 0; i < steps.length; i += 3) {
            click(open(steps[i], 5), steps[i + 1]);
            assertEquals(steps[i + 2], shown());
        }
        assertEquals(5, Screens.nav(activity).getBackStackEntry(R.id.timelineFragment).getArguments().getLong("id"));
        assertEquals("rankings_click_info", Screens.graph().analyticsProviders.firebaseAnalytics.names.get(0));
    }

    @Test
    public void buttonsSave() {
        server.rankingFilters.put(7L, Map.of("gender", List.of("M", "F")));
        for (int row : new int[] {2, 0}) {
            Fragment filter = open(R.id.rankingFilterFragment, 7);
            RecyclerView rows = filter.requireView().findViewById(R.id.filters);
            click(rows.findViewHolderForAdapterPosition(2).itemView);
            click(rows.findViewHolderForAdapterPosition(row).itemView);
            click(filter, R.id.apply_button);
            assertEquals(R.id.timelineFragment, shown());
        }
        assertEquals(Map.of("gender", "F"), server.savedFilters.get(0).filters);
        assertEquals(Map.of(), server.savedFilters.get(1).filters);

        click(open(R.id.emailValidationFragment, 0), R.id.resend_button);
        assertEquals(List.of("a@b.c"), server.validationEmails);
        server.participants.add(new Participant(3, "A7"));
        click(open(R.id.participantDetailBottomSheetFragment, 3), R.id.follow_button);
        assertTrue(server.followed.contains(3L));
        click(open(R.id.shareResultFragment, 3), R.id.share_button);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("A7", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        SelfieViewModel selfie = ((SelfieFragment) open(R.id.selfieFragment, 0)).getViewModel();
        selfie.image.setValue(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        click(activity.findViewById(R.id.share_button));
        assertEquals("content", selfie.shareUri.getValue().getScheme());
        assertEquals("selfie_click_share_on_timeline", Screens.graph().analyticsProviders.firebaseAnalytics.names.get(0));
    }

    @Test
    public void profileSetupSteps() {
        ProfileSetupFragment setup = (ProfileSetupFragment) open(R.id.profileSetupFragment, 0);
        click(setup, R.id.previous_button);
        assertEquals(0, setup.getBinding().viewPager.getCurrentItem());
        click(setup.getChildFragmentManager().findFragmentByTag("f0"), R.id.supporter_button);
        assertEquals(ProfileRole.SUPPORTER, server.profile.get("role"));
        assertEquals(1, setup.getBinding().viewPager.getCurrentItem());
        click(setup, R.id.previous_button);
        assertEquals(0, setup.getBinding().viewPager.getCurrentItem());
        setup.getViewModel().setPage(3);
        settle();
        Fragment notifications = setup.getChildFragmentManager().findFragmentByTag("f3");
        ((SwitchMaterial) notifications.requireView().findViewById(R.id.first_switch_row)).setChecked(true);
        click(notifications, R.id.save_button);
        EventSettings settings = (EventSettings) server.profile.get("eventSettings");
        assertTrue(settings.notifications && !settings.newsletter);
    }

    @Test
    public void editProfileChecksAndSaves() {
        Fragment name = open(R.id.settingsEditProfileNameFragment, 0);
        click(name, R.id.save_button);
        assertEquals("Enter your first name", type(name, R.id.first_name, "Ann"));
        assertEquals("Enter your last name", type(name, R.id.last_name, " "));
        click(name, R.id.save_button);
        assertEquals(" ", server.profile.get("lastName"));

        Fragment password = open(R.id.settingsEditProfilePasswordFragment, 0);
        type(password, R.id.current_password, "  abc  ");
        click(password, R.id.save_button);
        assertEquals("Min. 6 characters", type(password, R.id.current_password, "secret1"));
        assertEquals("Enter a new password", type(password, R.id.new_password, "secret2"));
        server.password = "secret1";
        click(password, R.id.save_button);
        assertEquals("secret2", server.password);

        TextView date = (TextView) click(open(R.id.settingsEditProfileDateOfBirthFragment, 0), R.id.date_of_birth);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 3);
        picker.onClick(picker, DatePickerDialog.BUTTON_POSITIVE);
        assertEquals("1990-05-03", date.getText().toString());
    }

    @Test
    public void signInButtons() {
        click(open(R.id.anonymousProfileFragment, 0), R.id.login);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Intent plain = new Intent().putExtra("extra_customization", new Customization(false));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, plain).setup().get();
        click(login.findViewById(R.id.login));
        assertEquals("Enter your e-mail address.", ((EditText) login.findViewById(R.id.email)).getError().toString());

        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, plain).setup().get();
        click(image.findViewById(R.id.action));
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(image).getNextStartedActivity().getAction());
        image.model(ImageViewModel.class).image.setValue(Uri.parse("content://photo"));
        Screens.graph().signIn.signedIn = true;
        click(image.findViewById(R.id.action));
        assertEquals(Activity.RESULT_OK, shadowOf(image).getResultCode());

        ForgotPasswordActivity change = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        change.model(SignInViewModel.class).resetSent.setValue(true);
        settle();
        for (Activity screen : new Activity[] {change, Robolectric.buildActivity(ForgotPasswordActivity.class, plain).setup().get(),
                Robolectric.buildActivity(SuccessModalActivity.class).setup().get()}) {
            click(screen.findViewById(R.id.close));
            assertTrue(screen.isFinishing());
        }
    }
}
