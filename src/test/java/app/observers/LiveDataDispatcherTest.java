package app.observers;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.Screens;

import java.util.*;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.sportid.image.*;
import nu.sportunity.sportid.login.LoginActivity;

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

        for (int id : new int[] {eventsOverviewFragment, globalProfileFragment}) {
            feed(open(id), id == globalProfileFragment ? "loading" : "refreshing", true);
            assertTrue(Screens.<SwipeRefreshLayout>view(swipeRefreshLayout).isRefreshing());
        }
        open(settingsFragment);
        assertEquals(2, rows(settingsList));
        feed(open(settingsEditProfileRoleFragment), "loading", true);
        shows(View.VISIBLE, loader);
        open(raceDetailBottomSheetFragment);
        shows(View.GONE, loadingIndicator);

        server().profile.put("participant", new Participant(5, "12"));
        graph().signIn.signedIn = true;
        start();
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

        open(settingsPinCodeFragment);
        type(pinCodeInput, "1234");
        assertEquals("", text(pinCodeInput));

        open(newsletterBottomSheetFragment);
        click(signUpButton);
        assertNotEquals(newsletterBottomSheetFragment, at());

        open(shareResultFragment);
        click(shareResultButton);
        assertEquals("Create profile", text(actionButton));
    }

    @Test
    public void signInScreens() {
        String ann = "ann@example.com";
        graph().signIn.accounts.put(ann, "secret123");
        LoginActivity login = start(LoginActivity.class, true, null);
        assertEquals("Use at least 8 characters.", submit(login, ann, passwordLayout, ""));
        graph().signIn.verifyEmail = false;
        submit(login, ann, passwordLayout, "secret123");
        assertEquals(List.of("login"), analytics().names);

        ImageActivity image = start(ImageActivity.class, true, ann);
        image.model(ImageViewModel.class).loading.setValue(true);
        assertEquals(View.VISIBLE, image.findViewById(selectAndStartLoader).getVisibility());
        image.findViewById(skip).performClick();
        assertEquals(ann, shadowOf(image).getResultIntent().getStringExtra("extra_email"));
    }
}
