package app.observers;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.Screens;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import errors.ErrorBus;

import java.util.*;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.events_list.*;
import nu.sportunity.shared.data.model.*;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.image.*;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.password.forgot.ForgotPasswordActivity;
import nu.sportunity.sportid.register.RegisterActivity;

import org.junit.Test;

public class LiveDataDispatcherTest extends Screens {
    private final Activity app = start();

    private static int rows(int listId) {
        return Screens.<RecyclerView>view(listId).getAdapter().getItemCount();
    }

    private static void clickFirstRow(int listId) {
        click(Screens.<RecyclerView>view(listId).findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void screensShowTheirValues() throws Exception {
        open(countryListFragment);
        int groups = rows(countryList);
        clickFirstRow(countryList);
        assertTrue(rows(countryList) > groups);

        EventsListViewModel events = ((EventsListFragment) open(eventsListFragment)).getViewModel();
        events.pagination = new Pagination();
        events.pagination.links = new Links();
        events.pagination.links.next = "2";
        feed(events, "events", List.of("Run"));
        assertEquals(2, rows(eventList));

        for (int id : new int[] {eventsOverviewFragment, globalProfileFragment}) {
            feed(open(id), id == globalProfileFragment ? "loading" : "refreshing", true);
            assertTrue(Screens.<SwipeRefreshLayout>view(swipeRefreshLayout).isRefreshing());
        }
        feed(open(exploreFragment), "races", List.of());
        shows(View.GONE, raceCard);
        open(settingsFragment);
        assertEquals(2, rows(settingsList));
        feed(open(settingsEditProfileRoleFragment), "loading", true);
        shows(View.VISIBLE, loader);
        feed(open(raceDetailBottomSheetFragment), "loading", false);
        shows(View.GONE, loadingIndicator);
        feed(open(settingsEditProfileGenderFragment), "gender", Gender.FEMALE);
        assertEquals("Female", text(genderValue));
        feed(open(profileSetupImageFragment), "imageUrl", "https://example.com/me.jpg");
        assertNull(Screens.<MaterialButton>view(actionButton).getIcon());

        server().profile.put("participant", new Participant(5, "12"));
        open(profileQrBottomSheetFragment);
        assertNotNull(Screens.<ImageView>view(qrImage).getDrawable());
    }

    @Test
    public void inputAndActionsReachTheScreen() throws Exception {
        open(profileSetupStartNumberFragment);
        type(start_number, "12");
        shows(View.GONE, statusIcon);
        for (int id : new int[] {profileStartNumberBottomSheetFragment, settingsEditProfileStartNumberFragment}) {
            open(id);
            type(start_number, "7");
            assertTrue(view(saveButton).isEnabled());
        }

        server().rankings.put(199L, List.of("Anna Lee", "Bo Tan"));
        open(searchRankingFragment);
        type(searchInput, "Ann");
        assertEquals(1, rows(recycler_view));
        type(searchInput, "");
        assertEquals(0, rows(recycler_view));

        open(settingsPinCodeFragment);
        type(pinCodeInput, "1234");
        assertEquals("", text(pinCodeInput));

        Uri image = Uri.parse("content://selfies/1.jpg");
        feed(open(selfieFragment), "shareUri", image);
        assertEquals(image, started(app).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
        feed(open(selfieActionBottomSheetFragment), "actionShareUri", image);
        assertEquals(Intent.ACTION_CHOOSER, started(app).getAction());

        open(newsletterBottomSheetFragment);
        click(signUpButton);
        assertNotEquals(newsletterBottomSheetFragment, at());

        open(shareResultFragment);
        click(shareResultButton);
        assertEquals(selfieCreateProfileBottomSheetFragment, at());
    }

    /** Submits a sign-in screen with a second input filled too, and gives that one's error. */
    private static String submit(Activity activity, String first, int secondId, String second) {
        idle();
        TextInputLayout layout = activity.findViewById(secondId);
        layout.getEditText().setText(second);
        Screens.submit(activity, first);
        return String.valueOf(layout.getError());
    }

    @Test
    public void signInScreens() {
        String ann = "ann@example.com";
        graph().signIn.accounts.put(ann, "secret123");
        LoginActivity login = start(LoginActivity.class, true, null);
        assertEquals("Use at least 8 characters.", submit(login, ann, passwordLayout, ""));
        List<NetworkError> errors = new ArrayList<>();
        ErrorBus.INSTANCE.errors.observeForever(errors::add);
        submit(login, ann, passwordLayout, "wrong");
        assertEquals("Wrong e-mail address or password.", errors.get(1).message);
        submit(login, ann, passwordLayout, "secret123");
        assertEquals(ann, shadowOf(login).getResultIntent().getStringExtra("extra_email"));
        graph().signIn.verifyEmail = false;
        login = start(LoginActivity.class, true, null);
        submit(login, ann, passwordLayout, "secret123");
        assertEquals(List.of("login"), analytics().names);

        ImageActivity image = start(ImageActivity.class, true, ann);
        image.model(ImageViewModel.class).loading.setValue(true);
        assertEquals(View.VISIBLE, image.findViewById(selectAndStartLoader).getVisibility());
        image.findViewById(skip).performClick();
        assertEquals(ann, shadowOf(image).getResultIntent().getStringExtra("extra_email"));

        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, false, null);
        forgot.model(SignInViewModel.class).requestReset(ann);
        assertEquals("The passwords are not the same.", submit(forgot, "password1", passwordInput, "password2"));

        RegisterActivity register = start(RegisterActivity.class, true, ann);
        assertEquals(ann, ((TextView) register.findViewById(emailInput)).getText().toString());
    }
}
