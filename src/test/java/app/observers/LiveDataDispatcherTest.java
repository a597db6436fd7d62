package app.observers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.Screens;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import customization.Customization;

import errors.ErrorBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.country_list.CountryListFragment;
import nu.sportunity.event_core.feature.events_list.EventsListFragment;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.sportunity.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.sportunity.event_core.feature.ranking.SearchRankingFragment;
import nu.sportunity.event_core.feature.settings.SettingsFragment;
import nu.sportunity.shared.data.model.Gender;
import nu.sportunity.shared.data.model.Links;
import nu.sportunity.shared.data.model.NetworkError;
import nu.sportunity.shared.data.model.Pagination;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.image.ImageActivity;
import nu.sportunity.sportid.image.ImageViewModel;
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

    private <T extends Fragment> T open(int id) {
        return Screens.open(app, id);
    }

    /** Sets a LiveData of the shown screen's view model, as the view model would. */
    @SuppressWarnings("unchecked")
    private void feed(int screenId, String field, Object value) throws ReflectiveOperationException {
        Object screen = open(screenId);
        Object model = screen.getClass().getMethod("getViewModel").invoke(screen);
        ((MutableLiveData<Object>) model.getClass().getField(field).get(model)).setValue(value);
    }

    private <V extends View> V view(int id) {
        return Screens.shown(app).requireView().findViewById(id);
    }

    private static void clickRow(View screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle();
    }

    @Test
    public void listsShowTheirRows() throws Exception {
        CountryListFragment countries = open(R.id.countryListFragment);
        var first = (CountryGroup) countries.adapter.getCurrentList().get(0);
        clickRow(countries.requireView(), R.id.countryList);
        assertEquals(first.children.get(0), countries.adapter.getCurrentList().get(1));

        EventsListFragment events = open(R.id.eventsListFragment);
        events.getViewModel().pagination = new Pagination();
        events.getViewModel().pagination.links = new Links();
        events.getViewModel().pagination.links.next = "2";
        events.getViewModel().events.setValue(List.of("Bridge run"));
        assertEquals(List.of("Bridge run", "More events"), events.eventsAdapter.getCurrentList());

        feed(R.id.exploreFragment, "races", List.of("10K"));
        assertEquals(1, this.<RecyclerView>view(R.id.raceList).getAdapter().getItemCount());
        feed(R.id.exploreFragment, "races", List.of());
        assertEquals(View.GONE, view(R.id.raceHeader).getVisibility());

        assertEquals(List.of("Units", "Pin code"), this.<SettingsFragment>open(R.id.settingsFragment).adapter.getCurrentList());

        feed(R.id.followingFragment, "participants", List.of("Ann"));
        clickRow(Screens.shown(app).requireView(), R.id.participantList);
        assertEquals(R.id.participantDetailBottomSheetFragment, Screens.nav(app).getCurrentDestination().getId());
    }

    @Test
    public void valuesShowOnTheirViews() throws Exception {
        service.profile.put("participant", new Participant(5, "12"));
        ProfileQrBottomSheetFragment qr = open(R.id.profileQrBottomSheetFragment);
        assertNotNull(qr.getBinding().qrImage.getDrawable());

        for (int id : new int[] {R.id.eventsOverviewFragment, R.id.findParticipantsFragment, R.id.globalProfileFragment}) {
            feed(id, id == R.id.globalProfileFragment ? "loading" : "refreshing", true);
            assertTrue(this.<SwipeRefreshLayout>view(R.id.swipeRefreshLayout).isRefreshing());
        }
        feed(R.id.settingsEditProfileRoleFragment, "loading", true);
        assertEquals(View.VISIBLE, view(R.id.loader).getVisibility());
        feed(R.id.raceDetailBottomSheetFragment, "loading", false);
        assertEquals(View.VISIBLE, view(R.id.poiRecycler).getVisibility());
        feed(R.id.settingsEditProfileGenderFragment, "gender", Gender.FEMALE);
        assertEquals("Female", this.<TextView>view(R.id.genderValue).getText().toString());

        ProfileSetupImageFragment image = open(R.id.profileSetupImageFragment);
        assertNotNull(image.getBinding().actionButton.getIcon());
        image.getViewModel().imageUrl.setValue("https://example.com/me.jpg");
        assertEquals("Start", image.getBinding().actionButton.getText().toString());
        assertNull(image.getBinding().actionButton.getIcon());
    }

    @Test
    public void typingReachesTheScreen() throws Exception {
        ProfileSetupStartNumberFragment setup = open(R.id.profileSetupStartNumberFragment);
        setup.getViewModel().setValidated(true);
        this.<TextView>view(R.id.start_number).setText("12");
        assertEquals(View.GONE, view(R.id.statusIcon).getVisibility());
        assertFalse(setup.getViewModel().validated.getValue());

        for (int id : new int[] {R.id.profileStartNumberBottomSheetFragment, R.id.settingsEditProfileStartNumberFragment}) {
            open(id);
            assertFalse(view(R.id.saveButton).isEnabled());
            this.<TextView>view(R.id.start_number).setText("7");
            assertTrue(view(R.id.saveButton).isEnabled());
        }

        service.rankings.put(199L, List.of("Anna Lee", "Bo Tan"));
        SearchRankingFragment search = open(R.id.searchRankingFragment);
        TextView query = search.requireView().findViewById(R.id.searchInput);
        query.setText("Ann");
        assertEquals(List.of("Anna Lee"), search.getViewModel().results.getValue());
        query.setText("Bo");
        assertEquals(List.of("Anna Lee"), search.getViewModel().results.getValue());
        query.setText("");
        assertEquals(List.of(), search.getViewModel().results.getValue());

        View pin = open(R.id.settingsPinCodeFragment).requireView();
        TextView pinInput = pin.findViewById(R.id.pinCodeInput);
        pinInput.setText("1234");
        pin.findViewById(R.id.submitButton).performClick();
        assertEquals("", pinInput.getText().toString());
    }

    @Test
    public void eventsLeadToTheirAction() throws Exception {
        Uri image = Uri.parse("content://selfies/1.jpg");
        feed(R.id.selfieFragment, "shareUri", image);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals("Select app", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(image, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        feed(R.id.selfieActionBottomSheetFragment, "actionShareUri", image);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());

        NewsletterBottomSheetFragment newsletter = open(R.id.newsletterBottomSheetFragment);
        var done = newsletter.getViewModel().done;
        newsletter.requireView().findViewById(R.id.signUpButton).performClick();
        Screens.idle();
        assertTrue(service.newsletterEvents.contains(199L));
        assertFalse(newsletter.isAdded());
        assertNull(done.getValue());

        open(R.id.shareResultFragment).requireView().findViewById(R.id.shareResultButton).performClick();
        Screens.idle();
        assertEquals(R.id.selfieCreateProfileBottomSheetFragment, Screens.nav(app).getCurrentDestination().getId());
    }

    private static <T extends Activity> T start(Class<T> type, String extra, Serializable value) {
        return Robolectric.buildActivity(type, new Intent().putExtra(extra, value)).setup().get();
    }

    private static View submit(Activity activity, int id1, String text1, int id2, String text2) {
        View screen = activity.findViewById(android.R.id.content);
        ((TextInputLayout) screen.findViewById(id1)).getEditText().setText(text1);
        ((TextInputLayout) screen.findViewById(id2)).getEditText().setText(text2);
        screen.findViewById(R.id.submit).performClick();
        Screens.idle();
        return screen;
    }

    @Test
    public void signInScreens() {
        Screens.graph().signIn.accounts.put("ann@example.com", "secret123");
        LoginActivity login = start(LoginActivity.class, "extra_email", null);
        TextInputLayout password = submit(login, R.id.inputLayout, "ann@example.com", R.id.passwordLayout, "").findViewById(R.id.passwordLayout);
        assertEquals("Enter your password.", password.getError().toString());
        List<NetworkError> errors = new ArrayList<>();
        ErrorBus.INSTANCE.errors.observeForever(errors::add);
        submit(login, R.id.inputLayout, "ann@example.com", R.id.passwordLayout, "wrong");
        assertNull(password.getError());
        assertEquals("Wrong e-mail address or password.", errors.get(1).message);
        submit(login, R.id.inputLayout, "ann@example.com", R.id.passwordLayout, "secret123");
        assertEquals("ann@example.com", shadowOf(login).getResultIntent().getStringExtra("extra_email"));
        Screens.graph().signIn.verifyEmail = false;
        login = start(LoginActivity.class, "extra_email", null);
        submit(login, R.id.inputLayout, "ann@example.com", R.id.passwordLayout, "secret123");
        assertEquals(List.of("login"), Screens.graph().analyticsProviders.firebaseAnalytics.names);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        ImageActivity image = start(ImageActivity.class, "extra_email", "ann@example.com");
        image.model(ImageViewModel.class).image.setValue(Uri.parse("file:///ann.jpg"));
        image.model(ImageViewModel.class).loading.setValue(true);
        assertEquals(View.VISIBLE, image.findViewById(R.id.selectAndStartLoader).getVisibility());
        image.findViewById(R.id.skip).performClick();
        assertEquals("ann@example.com", shadowOf(image).getResultIntent().getStringExtra("extra_email"));

        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, "extra_customization", new Customization(false));
        forgot.model(SignInViewModel.class).requestReset("ann@example.com");
        Screens.idle();
        TextInputLayout repeat = submit(forgot, R.id.inputLayout, "password1", R.id.passwordInput, "password2").findViewById(R.id.passwordInput);
        assertEquals("The passwords are not the same.", repeat.getError().toString());

        RegisterActivity register = start(RegisterActivity.class, "extra_email", "bo@example.com");
        assertEquals("bo@example.com", ((TextView) register.findViewById(R.id.emailInput)).getText().toString());
    }
}
