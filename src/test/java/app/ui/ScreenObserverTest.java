package app.ui;

import static android.view.View.*;
import static app.Screens.idle;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.Screens;
import app.base.*;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import errors.ErrorBus;

import event.EventSelector;

import java.time.ZonedDateTime;
import java.util.List;

import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.events_list.EventsListViewModel;
import nu.sportunity.event_core.feature.events_overview.EventsOverviewViewModel;
import nu.sportunity.event_core.feature.events_search.SearchEventsViewModel;
import nu.sportunity.event_core.feature.following.FollowingViewModel;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.newsletter.NewsletterViewModel;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.sportunity.event_core.feature.participants.FindParticipantsViewModel;
import nu.sportunity.event_core.feature.profile.ProfileViewModel;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.sportunity.event_core.feature.profile.start_number.StartNumberViewModel;
import nu.sportunity.event_core.feature.ranking.RankingViewModel;
import nu.sportunity.event_core.feature.selfie.SelfieViewModel;
import nu.sportunity.event_core.feature.settings.SettingsViewModel;
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.event_core.feature.settings.units.SettingsUnitsViewModel;
import nu.sportunity.event_core.feature.share_result.ShareResultViewModel;
import nu.sportunity.shared.data.model.NetworkError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tuples.ValuePair;

@RunWith(RobolectricTestRunner.class)
public class ScreenObserverTest {
    private final InMemoryEventService server = (InMemoryEventService) Screens.graph().serviceProvider.get();
    private final MainActivity a = Screens.start();
    private Fragment f;

    private <T extends androidx.lifecycle.ViewModel> T open(int destination, Class<T> type) {
        f = Screens.open(a, destination);
        ScreenSupport s = f instanceof ScreenFragment ? ((ScreenFragment) f).screen : ((ScreenBottomSheet) f).screen;
        return type == MainViewModel.class || type == SelfieViewModel.class ? s.activityViewModel(type) : s.viewModel(type);
    }

    private android.view.View v(int id) {
        return f.requireView().findViewById(id);
    }

    private void shows(int visibility, int... ids) {
        for (int id : ids) assertEquals(visibility, v(id).getVisibility());
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private List<?> rows(int id) {
        return ((ListAdapter<?, ?>) ((RecyclerView) v(id)).getAdapter()).getCurrentList();
    }

    private int at() {
        idle();
        return Screens.nav(a).getCurrentDestination().getId();
    }

    @Test
    public void loadingFlagsShow() {
        open(R.id.eventsListFragment, EventsListViewModel.class).loading.setValue(true);
        assertTrue(((SwipeRefreshLayout) v(R.id.swipeRefreshLayout)).isRefreshing());
        open(R.id.followingFragment, FollowingViewModel.class).loading.setValue(true);
        assertTrue(((SwipeRefreshLayout) v(R.id.swipeRefreshLayout)).isRefreshing());
        f = Screens.open(a, R.id.settingsFragment);
        ((nu.sportunity.event_core.feature.settings.SettingsFragment) f).getViewModel().loading.setValue(true);
        shows(VISIBLE, R.id.loadingOverlay);
        open(R.id.settingsEditProfileGenderFragment, SettingsEditProfileViewModel.class).loading.setValue(true);
        shows(GONE, R.id.saveButton);
        shows(VISIBLE, R.id.loader);
        open(R.id.shareResultFragment, ShareResultViewModel.class).raceLoading.setValue(true);
        shows(VISIBLE, R.id.raceLoadingOverlay);
        open(R.id.newsletterBottomSheetFragment, NewsletterViewModel.class).loading.setValue(true);
        shows(VISIBLE, R.id.loader);
        shows(INVISIBLE, R.id.signUpButton, R.id.skipButton);
    }

    @Test
    public void timelineSwitchShowsWithSeveralEvents() {
        server.events.addAll(List.of(new Event(1, "A"), new Event(2, "B")));
        f = Screens.shown(Screens.start());
        shows(VISIBLE, R.id.switchEvent);
        shows(GONE, R.id.space);
    }

    @Test
    public void doneValuesNavigate() {
        Screens.open(a, R.id.settingsFragment);
        open(R.id.settingsEditProfileCountryFragment, SettingsEditProfileViewModel.class).saved.setValue(true);
        assertEquals(R.id.settingsFragment, at());
        open(R.id.settingsEditProfileDateOfBirthFragment, SettingsEditProfileViewModel.class).saved.setValue(true);
        assertEquals(R.id.settingsFragment, at());
        Participant runner = new Participant(5, "12");
        server.profile.put("participant", runner);
        open(R.id.profileSetupFragment, ProfileSetupViewModel.class).finished.setValue(true);
        assertEquals(R.id.settingsFragment, at());
        assertSame(runner, open(R.id.settingsFragment, MainViewModel.class).profile.getValue().participant);
        open(R.id.selfieActionBottomSheetFragment, SelfieViewModel.class).actionDone.setValue(true);
        assertEquals(R.id.settingsFragment, at());
        ParticipantDetailViewModel detail = open(R.id.participantDetailBottomSheetFragment, ParticipantDetailViewModel.class);
        detail.participant.setValue(new Participant(7, "7", "p7", 1, null));
        detail.openProfile.setValue(true);
        assertEquals(R.id.eventProfileFragment, at());
        assertEquals("p7", Screens.nav(a).getCurrentBackStackEntry().getArguments().getString("identifier"));
        open(R.id.settingsFragment, MainViewModel.class).close.setValue(true);
        assertTrue(a.isFinishing());
    }

    @Test
    public void loadedDataReachesTheScreens() {
        Event penang = new Event(199, "Penang Bridge");
        server.events.addAll(List.of(penang, new Event(2, "Berlin")));
        Participant runner = new Participant(1, "12", "p1", 5, new Timing(RaceState.AFTER));
        server.eventParticipants.put(199L, List.of(runner));
        server.participants.add(new Participant(2, "7", "p2", 5, new Timing(RaceState.AFTER)));
        server.notifications.addAll(List.of(new Notification("Start", ZonedDateTime.now()), new Notification("Gates", ZonedDateTime.now().minusHours(3))));
        EventsOverviewViewModel overview = open(R.id.eventsOverviewFragment, EventsOverviewViewModel.class);
        MainViewModel main = new ViewModelProvider(a).get(MainViewModel.class);
        main.selectEvent(a, penang);
        assertEquals(2, overview.events.getValue().size());
        ProfileViewModel profile = open(R.id.globalProfileFragment, ProfileViewModel.class);
        main.selectEvent(a, penang);
        assertTrue(profile.refreshed.getValue());
        f = Screens.open(a, R.id.exploreFragment);
        assertEquals("[Penang Bridge]", rows(R.id.headerList).toString());
        assertEquals(List.of(runner), open(R.id.findParticipantsFragment, FindParticipantsViewModel.class).participants.getValue());
        f = Screens.open(a, R.id.notificationsFragment);
        assertEquals("[RECENT, Start, EARLIER, Gates]", rows(R.id.notifications).toString());
        SearchEventsViewModel search = open(R.id.searchEventsFragment, SearchEventsViewModel.class);
        search.query.setValue("pen");
        search.query.setValue("pe");
        assertEquals(List.of(penang), search.events.getValue());
        search.query.setValue("");
        assertEquals(2, search.events.getValue().size());
        RankingViewModel ranking = open(R.id.participantDetailBottomSheetFragment, RankingViewModel.class);
        ranking.participantRace.setValue(new ValuePair<>(runner, new Race(5, RaceState.AFTER)));
        assertSame(runner, ranking.ranking.getValue().first.participant);
        ranking.participantRace.setValue(new ValuePair<>(new Participant(2, "7", "p2", 5, new Timing(RaceState.DURING)), new Race(5, RaceState.DURING)));
        assertEquals(RaceState.AFTER, ranking.ranking.getValue().second);
        open(R.id.participantDetailDuringFragment, ParticipantDetailViewModel.class).splits.setValue(new ValuePair<>(List.of("5 km"), RaceState.DURING));
        assertEquals(List.of("5 km", RaceState.DURING), rows(R.id.splits));
        open(R.id.settingsUnitsFragment, SettingsUnitsViewModel.class).select(UnitDistance.MILES);
        idle();
        assertEquals("● MILES", ((TextView) ((RecyclerView) v(R.id.units)).getChildAt(1)).getText().toString());
    }

    @Test
    public void profileScreensFollowTheirValues() {
        MainViewModel main = new ViewModelProvider(a).get(MainViewModel.class);
        main.profile.setValue(null);
        f = Screens.open(a, R.id.selfieCreateProfileBottomSheetFragment);
        assertEquals("Create profile", text(R.id.actionButton));
        Profile connected = new Profile(null);
        connected.eventSettings = new EventSettings();
        connected.eventSettings.startNumber = "42";
        main.profile.setValue(connected);
        assertEquals("Connect start number", text(R.id.actionButton));
        assertTrue(open(R.id.profileStartNumberBottomSheetFragment, StartNumberViewModel.class).connected);
        shows(GONE, R.id.statusIcon);
        shows(VISIBLE, R.id.disconnect);
        main.profile.setValue(null);
        open(R.id.settingsEditProfileStartNumberFragment, StartNumberViewModel.class).startNumber.setValue("4");
        shows(INVISIBLE, R.id.disconnect);
        f = Screens.open(a, R.id.profileSetupStartNumberFragment);
        ((TextView) v(R.id.start_number)).setText("99");
        v(R.id.submit).performClick();
        assertNotNull(v(R.id.card).getAnimation());
        EventSelector.INSTANCE.setEventName("");
        ProfileSetupViewModel setup = open(R.id.profileSetupImageFragment, ProfileSetupViewModel.class);
        assertEquals("Add a photo so the Event crew can recognise you", text(R.id.subtitle));
        EventSelector.INSTANCE.setEventName("Penang");
        setup.imageSubtitle.setValue(R.string.profile_setup_image_subtitle);
        assertTrue(text(R.id.subtitle).contains("Penang"));
        setup.imageSubtitle.setValue(null);
        assertEquals("", text(R.id.subtitle));
        SelfieViewModel selfie = open(R.id.selfieFragment, SelfieViewModel.class);
        selfie.image.setValue(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        shows(VISIBLE, R.id.confirmationContainer);
        shows(GONE, R.id.camera);
        selfie.image.setValue(null);
        shows(GONE, R.id.confirmationContainer);
        shows(VISIBLE, R.id.camera);
    }

    @Test
    public void pinCodeFillsVerifiesAndShowsErrors() {
        server.settingsPinCode = "1234";
        Screens.open(a, R.id.settingsFragment);
        f = Screens.open(a, R.id.settingsPinCodeFragment);
        ErrorBus.INSTANCE.post(new NetworkError("No connection"));
        idle();
        assertEquals("No connection", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((TextView) v(R.id.pinCodeInput)).setText("12");
        ViewGroup indicators = (ViewGroup) v(R.id.indicators);
        assertEquals(0xFF1565C0, ((ColorDrawable) ((ImageView) indicators.getChildAt(1)).getDrawable()).getColor());
        assertEquals(0xFFE0E0E0, ((ColorDrawable) ((ImageView) indicators.getChildAt(2)).getDrawable()).getColor());
        ((TextView) v(R.id.pinCodeInput)).setText("1234");
        assertEquals(R.id.settingsFragment, at());
    }
}
