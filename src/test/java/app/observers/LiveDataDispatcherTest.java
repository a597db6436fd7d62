package app.observers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.Screens;

import com.google.android.material.textfield.TextInputLayout;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import customization.Customization;

import databinding.StartNumberEditBinding;

import errors.ErrorBus;

import java.util.ArrayList;

import java.util.List;

import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.country_list.CountryListFragment;
import nu.sportunity.event_core.feature.events_list.EventsListFragment;
import nu.sportunity.event_core.feature.events_overview.EventsOverviewFragment;
import nu.sportunity.event_core.feature.explore.ExploreFragment;
import nu.sportunity.event_core.feature.following.FollowingFragment;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.sportunity.event_core.feature.participants.FindParticipantsFragment;
import nu.sportunity.event_core.feature.profile.GlobalProfileFragment;
import nu.sportunity.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.sportunity.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.sportunity.event_core.feature.ranking.SearchRankingFragment;
import nu.sportunity.event_core.feature.selfie.SelfieFragment;
import nu.sportunity.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;
import nu.sportunity.event_core.feature.settings.SettingsFragment;
import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.sportunity.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;
import nu.sportunity.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;
import nu.sportunity.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailBottomSheetFragment;
import nu.sportunity.shared.data.model.Gender;
import nu.sportunity.shared.data.model.Links;
import nu.sportunity.shared.data.model.NetworkError;
import nu.sportunity.shared.data.model.Pagination;
import nu.sportunity.sportid.SignInViewModel;
import nu.sportunity.sportid.SportIdService;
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
    private final MainActivity activity = Screens.start();

    private <T extends Fragment> T open(int id) {
        return Screens.open(activity, id);
    }

    private static void clickRow(View list, int position) {
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.idle();
    }

    @Test
    public void listsShowTheirRows() {
        CountryListFragment countries = open(R.id.countryListFragment);
        CountryGroup first = (CountryGroup) countries.adapter.getCurrentList().get(0);
        int groups = countries.adapter.getItemCount();
        clickRow(countries.requireView().findViewById(R.id.countryList), 0);
        assertEquals(groups + first.children.size(), countries.adapter.getItemCount());
        assertEquals(first.children.get(0), countries.adapter.getCurrentList().get(1));

        EventsListFragment events = open(R.id.eventsListFragment);
        Pagination pagination = new Pagination();
        pagination.links = new Links();
        pagination.links.next = "2";
        events.getViewModel().pagination = pagination;
        events.getViewModel().events.setValue(List.of("Bridge run"));
        assertEquals(List.of("Bridge run", "More events"), events.eventsAdapter.getCurrentList());

        ExploreFragment explore = open(R.id.exploreFragment);
        explore.getViewModel().races.setValue(List.of("10K"));
        assertEquals(View.VISIBLE, explore.getBinding().raceCard.getVisibility());
        assertEquals(List.of("10K"), explore.raceAdapter.getCurrentList());
        explore.getViewModel().races.setValue(List.of());
        assertEquals(View.GONE, explore.getBinding().raceHeader.getVisibility());

        assertEquals(List.of("Units", "Pin code"), Screens.<SettingsFragment>open(activity, R.id.settingsFragment).adapter.getCurrentList());

        FollowingFragment following = open(R.id.followingFragment);
        following.getViewModel().participants.setValue(List.of("Ann"));
        clickRow(following.requireView().findViewById(R.id.participantList), 0);
        assertEquals(R.id.participantDetailBottomSheetFragment, Screens.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void flagsShowOnTheirViews() {
        ((InMemoryEventService) Screens.graph().serviceProvider.get()).profile.put("participant", new Participant(5, "12"));
        ProfileQrBottomSheetFragment qr = open(R.id.profileQrBottomSheetFragment);
        assertEquals(View.GONE, qr.getBinding().loader.getVisibility());
        assertEquals(View.VISIBLE, qr.getBinding().content.getVisibility());
        assertNotNull(qr.getBinding().qrImage.getDrawable());

        EventsOverviewFragment overview = open(R.id.eventsOverviewFragment);
        overview.getViewModel().refreshing.setValue(true);
        assertTrue(overview.getBinding().swipeRefreshLayout.isRefreshing());
        FindParticipantsFragment find = open(R.id.findParticipantsFragment);
        find.getViewModel().refreshing.setValue(true);
        assertTrue(find.getBinding().swipeRefreshLayout.isRefreshing());
        GlobalProfileFragment profile = open(R.id.globalProfileFragment);
        profile.getViewModel().loading.setValue(true);
        assertTrue(profile.getBinding().swipeRefreshLayout.isRefreshing());

        SettingsEditProfileRoleFragment role = open(R.id.settingsEditProfileRoleFragment);
        role.getViewModel().loading.setValue(true);
        assertEquals(View.GONE, role.getBinding().saveButton.getVisibility());
        assertEquals(View.VISIBLE, role.getBinding().loader.getVisibility());

        RaceDetailBottomSheetFragment race = open(R.id.raceDetailBottomSheetFragment);
        race.getViewModel().loading.setValue(false);
        assertEquals(View.GONE, race.getBinding().loadingIndicator.getVisibility());
        assertEquals(View.VISIBLE, race.getBinding().poiRecycler.getVisibility());

        SettingsEditProfileGenderFragment gender = open(R.id.settingsEditProfileGenderFragment);
        gender.getViewModel().gender.setValue(Gender.FEMALE);
        assertEquals("Female", gender.getBinding().genderValue.getText().toString());

        ProfileSetupImageFragment image = open(R.id.profileSetupImageFragment);
        assertEquals("Choose a photo", image.getBinding().actionButton.getText().toString());
        assertNotNull(image.getBinding().actionButton.getIcon());
        image.getViewModel().imageUrl.setValue("https://example.com/me.jpg");
        assertEquals("Next", image.getBinding().actionButton.getText().toString());
        assertNull(image.getBinding().actionButton.getIcon());
    }

    @Test
    public void startNumberEdits() {
        ProfileSetupStartNumberFragment setup = open(R.id.profileSetupStartNumberFragment);
        setup.getViewModel().setValidated(true);
        setup.getBinding().startNumberLayout.statusIcon.setVisibility(View.VISIBLE);
        setup.getBinding().startNumberLayout.startNumberInput.setText("12");
        assertEquals(View.GONE, setup.getBinding().startNumberLayout.statusIcon.getVisibility());
        assertFalse(setup.getViewModel().validated.getValue());

        for (int id : new int[] {R.id.profileStartNumberBottomSheetFragment, R.id.settingsEditProfileStartNumberFragment}) {
            Fragment screen = open(id);
            StartNumberEditBinding binding = new StartNumberEditBinding(screen.requireView());
            assertFalse(binding.saveButton.isEnabled());
            binding.startNumberLayout.startNumberInput.setText("7");
            assertTrue(binding.saveButton.isEnabled());
        }
    }

    @Test
    public void searchRunsFromThreeCharacters() {
        ((InMemoryEventService) Screens.graph().serviceProvider.get()).rankings.put(199L, List.of("Anna Lee", "Bo Tan"));
        SearchRankingFragment search = open(R.id.searchRankingFragment);
        TextView input = search.requireView().findViewById(R.id.searchInput);
        input.setText("Ann");
        assertEquals(List.of("Anna Lee"), search.getViewModel().results.getValue());
        input.setText("Bo");
        assertEquals(List.of("Anna Lee"), search.getViewModel().results.getValue());
        input.setText("");
        assertEquals(List.of(), search.getViewModel().results.getValue());
    }

    @Test
    public void eventsLeadToTheirAction() {
        Uri image = Uri.parse("content://selfies/1.jpg");
        Screens.<SelfieFragment>open(activity, R.id.selfieFragment).getViewModel().shareUri.setValue(image);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Select app", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(image, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        Screens.<SelfieActionBottomSheetFragment>open(activity, R.id.selfieActionBottomSheetFragment).getViewModel().shareUri.setValue(image);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        View pin = open(R.id.settingsPinCodeFragment).requireView();
        TextView pinInput = pin.findViewById(R.id.pinCodeInput);
        pinInput.setText("1234");
        pin.findViewById(R.id.submitButton).performClick();
        Screens.idle();
        assertEquals("", pinInput.getText().toString());

        NewsletterBottomSheetFragment newsletter = open(R.id.newsletterBottomSheetFragment);
        var done = newsletter.getViewModel().done;
        newsletter.requireView().findViewById(R.id.signUpButton).performClick();
        Screens.idle();
        assertTrue(((InMemoryEventService) Screens.graph().serviceProvider.get()).newsletterEvents.contains(199L));
        assertNull(done.getValue());
        assertFalse(newsletter.isAdded());

        Screens.<ShareResultFragment>open(activity, R.id.shareResultFragment).getViewModel().offerProfile.setValue(true);
        Screens.idle();
        assertEquals(R.id.selfieCreateProfileBottomSheetFragment, Screens.nav(activity).getCurrentDestination().getId());
    }

    private static <T extends Activity> T start(Class<T> type, String extra, java.io.Serializable value) {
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
        SportIdService signIn = Screens.graph().signIn;
        signIn.accounts.put("ann@example.com", "secret123");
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
        signIn.verifyEmail = false;
        login = start(LoginActivity.class, "extra_email", null);
        submit(login, R.id.inputLayout, "ann@example.com", R.id.passwordLayout, "secret123");
        assertEquals(List.of("login"), Screens.graph().analyticsProviders.firebaseAnalytics.names);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());

        ImageActivity image = start(ImageActivity.class, "extra_email", "ann@example.com");
        image.model(ImageViewModel.class).image.setValue(Uri.parse("file:///ann.jpg"));
        image.model(ImageViewModel.class).loading.setValue(true);
        assertEquals(View.VISIBLE, image.findViewById(R.id.selectAndStartLoader).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.selectAndStartButton).getVisibility());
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
