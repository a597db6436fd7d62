package app.listeners;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.Screens;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.*;

import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.image.*;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.password.forgot.ForgotPasswordActivity;
import nu.sportunity.sportid.successmodal.SuccessModalActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ClickHandlerTest extends Screens {
    private final Activity activity = start();

    @Test
    public void buttonsNavigate() {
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
            globalProfileFragment, header, profileStartNumberBottomSheetFragment,
            eventDetailBottomSheetFragment, open_button, timelineFragment};
        for (int i = 0; i < steps.length; i += 3) {
            open(steps[i], 5);
            click(steps[i + 1]);
            assertEquals(steps[i + 2], at());
        }
        assertEquals(5, nav().getBackStackEntry(timelineFragment).getArguments().getLong("id"));
        assertEquals("rankings_click_info", analytics().names.get(0));
    }

    @Test
    public void buttonsSave() throws Exception {
        server().rankingFilters.put(7L, Map.of("gender", List.of("M", "F")));
        for (int row : new int[] {2, 0}) {
            open(rankingFilterFragment, 7);
            RecyclerView rows = view(filters);
            click(rows.findViewHolderForAdapterPosition(2).itemView);
            click(rows.findViewHolderForAdapterPosition(row).itemView);
            click(apply_button);
            assertEquals(timelineFragment, at());
        }
        assertEquals(Map.of("gender", "F"), server().savedFilters.get(0).filters);
        assertEquals(Map.of(), server().savedFilters.get(1).filters);

        open(emailValidationFragment, 0);
        click(resend_button);
        assertEquals(List.of("a@b.c"), server().validationEmails);

        Object selfie = feed(open(selfieFragment), "image", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        click(activity.findViewById(share_button));
        assertEquals("content", ((Uri) value(selfie, "shareUri")).getScheme());
        assertEquals("selfie_click_share_on_timeline", analytics().names.get(0));
    }

    @Test
    public void profileSetupSteps() {
        ProfileSetupFragment setup = open(profileSetupFragment);
        click(page(setup, "f0").findViewById(supporter_button));
        assertEquals(ProfileRole.SUPPORTER, server().profile.get("role"));
        assertEquals(1, setup.getBinding().viewPager.getCurrentItem());
        click(previous_button);
        assertEquals(0, setup.getBinding().viewPager.getCurrentItem());
        setup.getViewModel().setPage(3);
        idle();
        ((SwitchMaterial) page(setup, "f3").findViewById(first_switch_row)).setChecked(true);
        click(page(setup, "f3").findViewById(save_button));
        EventSettings settings = (EventSettings) server().profile.get("eventSettings");
        assertTrue(settings.notifications && !settings.newsletter);
    }

    private static android.view.View page(Fragment setup, String tag) {
        return setup.getChildFragmentManager().findFragmentByTag(tag).requireView();
    }

    @Test
    public void editProfileChecksAndSaves() {
        open(settingsEditProfileNameFragment);
        click(save_button);
        assertEquals("Enter your first name", type(first_name, "Ann"));
        assertEquals("Enter your last name", type(last_name, " "));
        click(save_button);
        assertEquals(" ", server().profile.get("lastName"));

        open(settingsEditProfilePasswordFragment);
        type(current_password, "  abc  ");
        click(save_button);
        assertEquals("Min. 6 characters", type(current_password, "secret1"));
        assertEquals("Enter a new password", type(new_password, "secret2"));
        server().password = "secret1";
        click(save_button);
        assertEquals("secret2", server().password);

        open(settingsEditProfileDateOfBirthFragment);
        click(date_of_birth);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 3);
        picker.onClick(picker, DatePickerDialog.BUTTON_POSITIVE);
        assertEquals("1990-05-03", text(date_of_birth));
    }

    @Test
    public void signInButtons() {
        open(anonymousProfileFragment);
        click(login);
        assertEquals(LoginActivity.class.getName(), started(activity).getComponent().getClassName());
        LoginActivity signIn = start(LoginActivity.class, false, null);
        click(signIn.findViewById(login));
        assertEquals("Enter your e-mail address.", ((TextView) signIn.findViewById(email)).getError().toString());

        ImageActivity image = start(ImageActivity.class, false, null);
        click(image.findViewById(action));
        assertEquals(Intent.ACTION_GET_CONTENT, started(image).getAction());
        image.model(ImageViewModel.class).image.setValue(Uri.parse("content://photo"));
        graph().signIn.signedIn = true;
        click(image.findViewById(action));
        assertEquals(Activity.RESULT_OK, shadowOf(image).getResultCode());

        ForgotPasswordActivity change = start(ForgotPasswordActivity.class, true, null);
        change.model(SignInViewModel.class).resetSent.setValue(true);
        idle();
        for (Activity screen : new Activity[] {change, start(ForgotPasswordActivity.class, false, null),
                start(SuccessModalActivity.class, true, null)}) {
            click(screen.findViewById(close));
            assertTrue(screen.isFinishing());
        }
    }
}
