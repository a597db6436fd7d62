package app.observers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.Screens;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import customization.Customization;

import errors.ErrorBus;

import java.util.ArrayList;
import java.util.List;

import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.events_list.EventsListViewModel;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.shared.data.model.*;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.image.*;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.password.forgot.ForgotPasswordActivity;
import nu.sportunity.sportid.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveDataDispatcherTest {
    private final MainActivity app = Screens.start();
    private final InMemoryEventService service = (InMemoryEventService) Screens.graph().serviceProvider.get();

    @SuppressWarnings("unchecked")
    private Object feed(int screenId, String field, Object value) throws ReflectiveOperationException {
        Object screen = Screens.open(app, screenId);
        Object model = screen.getClass().getMethod("getViewModel").invoke(screen);
        ((MutableLiveData<Object>) model.getClass().getField(field).get(model)).setValue(value);
        Screens.idle();
        return model;
    }

    private <V extends View> V view(int id) {
        return Screens.shown(app).requireView().findViewById(id);
    }

    private int rows(int listId) {
        return this.<RecyclerView>view(listId).getAdapter().getItemCount();
    }

    private void clickFirstRow(int listId) {
        RecyclerView list = view(listId);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle();
    }

    private int at() {
        return Screens.nav(app).getCurrentDestination().getId();
    }

    @Test
    public void screensShowTheirValues() throws Exception {
        Screens.open(app, R.id.countryListFragment);
        int groups = rows(R.id.countryList);
        clickFirstRow(R.id.countryList);
        assertTrue(rows(R.id.countryList) > groups);

        var events = (EventsListViewModel) feed(R.id.eventsListFragment, "events", List.of("Run"));
        events.pagination = new Pagination();
        events.pagination.links = new Links();
        events.pagination.links.next = "2";
        events.events.setValue(List.of("Run"));
        Screens.idle();
        assertEquals(2, rows(R.id.eventList));

        for (int id : new int[] {R.id.eventsOverviewFragment, R.id.findParticipantsFragment, R.id.globalProfileFragment}) {
            feed(id, id == R.id.globalProfileFragment ? "loading" : "refreshing", true);
            assertTrue(this.<SwipeRefreshLayout>view(R.id.swipeRefreshLayout).isRefreshing());
        }
        feed(R.id.exploreFragment, "races", List.of());
        assertEquals(View.GONE, view(R.id.raceCard).getVisibility());
        Screens.open(app, R.id.settingsFragment);
        assertEquals(2, rows(R.id.settingsList));
        feed(R.id.settingsEditProfileRoleFragment, "loading", true);
        assertEquals(View.VISIBLE, view(R.id.loader).getVisibility());
        feed(R.id.raceDetailBottomSheetFragment, "loading", false);
        assertEquals(View.GONE, view(R.id.loadingIndicator).getVisibility());
        feed(R.id.settingsEditProfileGenderFragment, "gender", Gender.FEMALE);
        assertEquals("Female", this.<TextView>view(R.id.genderValue).getText().toString());
        feed(R.id.profileSetupImageFragment, "imageUrl", "https://example.com/me.jpg");
        assertNull(this.<MaterialButton>view(R.id.actionButton).getIcon());

        service.profile.put("participant", new Participant(5, "12"));
        Screens.open(app, R.id.profileQrBottomSheetFragment);
        assertNotNull(this.<ImageView>view(R.id.qrImage).getDrawable());

        feed(R.id.followingFragment, "participants", List.of("Ann"));
        clickFirstRow(R.id.participantList);
        assertEquals(R.id.participantDetailBottomSheetFragment, at());
    }

    @Test
    public void inputAndActionsReachTheScreen() throws Exception {
        Screens.open(app, R.id.profileSetupStartNumberFragment);
        this.<TextView>view(R.id.start_number).setText("12");
        assertEquals(View.GONE, view(R.id.statusIcon).getVisibility());
        for (int id : new int[] {R.id.profileStartNumberBottomSheetFragment, R.id.settingsEditProfileStartNumberFragment}) {
            Screens.open(app, id);
            this.<TextView>view(R.id.start_number).setText("7");
            assertTrue(view(R.id.saveButton).isEnabled());
        }

        service.rankings.put(199L, List.of("Anna Lee", "Bo Tan"));
        Screens.open(app, R.id.searchRankingFragment);
        for (String query : new String[] {"Ann", "Bo", ""}) {
            this.<TextView>view(R.id.searchInput).setText(query);
            Screens.idle();
            assertEquals(query.isEmpty() ? 0 : 1, rows(R.id.recycler_view));
        }

        Screens.open(app, R.id.settingsPinCodeFragment);
        this.<TextView>view(R.id.pinCodeInput).setText("1234");
        assertEquals("", this.<TextView>view(R.id.pinCodeInput).getText().toString());

        Uri image = Uri.parse("content://selfies/1.jpg");
        feed(R.id.selfieFragment, "shareUri", image);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals("Select app", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(image, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        feed(R.id.selfieActionBottomSheetFragment, "actionShareUri", image);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());

        Screens.open(app, R.id.newsletterBottomSheetFragment);
        view(R.id.signUpButton).performClick();
        Screens.idle();
        assertTrue(service.newsletterEvents.contains(199L));
        assertNotEquals(R.id.newsletterBottomSheetFragment, at());

        Screens.open(app, R.id.shareResultFragment);
        view(R.id.shareResultButton).performClick();
        Screens.idle();
        assertEquals(R.id.selfieCreateProfileBottomSheetFragment, at());
    }

    private static <T extends Activity> T start(Class<T> type, String extra, java.io.Serializable value) {
        return Robolectric.buildActivity(type, new Intent().putExtra(extra, value)).setup().get();
    }

    private static TextInputLayout submit(Activity activity, String text1, int id2, String text2) {
        ((TextInputLayout) activity.findViewById(R.id.inputLayout)).getEditText().setText(text1);
        TextInputLayout second = activity.findViewById(id2);
        second.getEditText().setText(text2);
        activity.findViewById(R.id.submit).performClick();
        Screens.idle();
        return second;
    }

    @Test
    public void signInScreens() {
        String ann = "ann@example.com";
        Screens.graph().signIn.accounts.put(ann, "secret123");
        LoginActivity login = start(LoginActivity.class, "extra_email", null);
        assertEquals("Use at least 8 characters.", submit(login, ann, R.id.passwordLayout, "").getError().toString());
        List<NetworkError> errors = new ArrayList<>();
        ErrorBus.INSTANCE.errors.observeForever(errors::add);
        assertNull(submit(login, ann, R.id.passwordLayout, "wrong").getError());
        assertEquals("Wrong e-mail address or password.", errors.get(1).message);
        submit(login, ann, R.id.passwordLayout, "secret123");
        assertEquals(ann, shadowOf(login).getResultIntent().getStringExtra("extra_email"));
        Screens.graph().signIn.verifyEmail = false;
        login = start(LoginActivity.class, "extra_email", null);
        submit(login, ann, R.id.passwordLayout, "secret123");
        assertEquals(List.of("login"), Screens.graph().analyticsProviders.firebaseAnalytics.names);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        ImageActivity image = start(ImageActivity.class, "extra_email", ann);
        image.model(ImageViewModel.class).loading.setValue(true);
        assertEquals(View.VISIBLE, image.findViewById(R.id.selectAndStartLoader).getVisibility());
        image.findViewById(R.id.skip).performClick();
        assertEquals(ann, shadowOf(image).getResultIntent().getStringExtra("extra_email"));

        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, "extra_customization", new Customization(false));
        forgot.model(SignInViewModel.class).requestReset(ann);
        Screens.idle();
        assertEquals("The passwords are not the same.", submit(forgot, "password1", R.id.passwordInput, "password2").getError().toString());

        RegisterActivity register = start(RegisterActivity.class, "extra_email", ann);
        assertEquals(ann, ((TextView) register.findViewById(R.id.emailInput)).getText().toString());
    }
}
