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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.Screens;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import errors.ErrorBus;

import event.EventSelector;

import java.time.ZonedDateTime;
import java.util.List;

import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.sportunity.event_core.feature.ranking.RankingViewModel;
import nu.sportunity.event_core.feature.selfie.SelfieViewModel;
import nu.sportunity.event_core.feature.settings.units.SettingsUnitsViewModel;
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
    private final MainViewModel main = new ViewModelProvider(a).get(MainViewModel.class);
    private Fragment f;

    private Object open(int destination) throws Exception {
        f = Screens.open(a, destination);
        return f.getClass().getMethod("getViewModel").invoke(f);
    }

    /** Sets a LiveData of a view model the way its producer would. */
    @SuppressWarnings("unchecked")
    private static void feed(Object viewModel, String liveData, Object value) throws Exception {
        ((MutableLiveData<Object>) viewModel.getClass().getField(liveData).get(viewModel)).setValue(value);
    }

    private static Object value(Object viewModel, String liveData) throws Exception {
        return ((MutableLiveData<?>) viewModel.getClass().getField(liveData).get(viewModel)).getValue();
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

    private String rows(int id) {
        return ((ListAdapter<?, ?>) ((RecyclerView) v(id)).getAdapter()).getCurrentList().toString();
    }

    private int at() {
        idle();
        return Screens.nav(a).getCurrentDestination().getId();
    }

    @Test
    public void loadingFlagsShow() throws Exception {
        feed(open(R.id.eventsListFragment), "loading", true);
        assertTrue(((SwipeRefreshLayout) v(R.id.swipeRefreshLayout)).isRefreshing());
        feed(open(R.id.followingFragment), "loading", true);
        assertTrue(((SwipeRefreshLayout) v(R.id.swipeRefreshLayout)).isRefreshing());
        feed(open(R.id.settingsFragment), "loading", true);
        shows(VISIBLE, R.id.loadingOverlay);
        feed(open(R.id.settingsEditProfileGenderFragment), "loading", true);
        shows(GONE, R.id.saveButton);
        shows(VISIBLE, R.id.loader);
        feed(open(R.id.shareResultFragment), "raceLoading", true);
        shows(VISIBLE, R.id.raceLoadingOverlay);
        feed(open(R.id.newsletterBottomSheetFragment), "loading", true);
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
    public void doneValuesNavigate() throws Exception {
        Screens.open(a, R.id.settingsFragment);
        feed(open(R.id.settingsEditProfileCountryFragment), "saved", true);
        assertEquals(R.id.settingsFragment, at());
        feed(open(R.id.settingsEditProfileDateOfBirthFragment), "saved", true);
        assertEquals(R.id.settingsFragment, at());
        server.profile.put("participant", new Participant(5, "12"));
        feed(open(R.id.profileSetupFragment), "finished", true);
        assertEquals(R.id.settingsFragment, at());
        assertEquals(5, main.profile.getValue().participant.id);
        Screens.open(a, R.id.selfieActionBottomSheetFragment);
        new ViewModelProvider(a).get(SelfieViewModel.class).actionDone.setValue(true);
        assertEquals(R.id.settingsFragment, at());
        Object detail = open(R.id.participantDetailBottomSheetFragment);
        feed(detail, "participant", new Participant(7, "7", "p7", 1, null));
        feed(detail, "openProfile", true);
        assertEquals(R.id.eventProfileFragment, at());
        assertEquals("p7", Screens.nav(a).getCurrentBackStackEntry().getArguments().getString("identifier"));
        main.close.setValue(true);
        assertTrue(a.isFinishing());
    }

    @Test
    public void loadedDataReachesTheScreens() throws Exception {
        Event penang = new Event(199, "Penang Bridge");
        server.events.addAll(List.of(penang, new Event(2, "Berlin")));
        Participant runner = new Participant(1, "12", "p1", 5, new Timing(RaceState.AFTER));
        server.eventParticipants.put(199L, List.of(runner));
        server.participants.add(new Participant(2, "7", "p2", 5, new Timing(RaceState.AFTER)));
        server.notifications.addAll(List.of(new Notification("Start", ZonedDateTime.now()), new Notification("Gates", ZonedDateTime.now().minusHours(3))));
        Object overview = open(R.id.eventsOverviewFragment);
        main.selectEvent(a, penang);
        assertEquals(2, ((List<?>) value(overview, "events")).size());
        Object profile = open(R.id.globalProfileFragment);
        main.selectEvent(a, penang);
        assertEquals(true, value(profile, "refreshed"));
        f = Screens.open(a, R.id.exploreFragment);
        assertEquals("[Penang Bridge]", rows(R.id.headerList));
        assertEquals(List.of(runner), value(open(R.id.findParticipantsFragment), "participants"));
        f = Screens.open(a, R.id.notificationsFragment);
        assertEquals("[RECENT, Start, EARLIER, Gates]", rows(R.id.notifications));
        Object search = open(R.id.searchEventsFragment);
        feed(search, "query", "pen");
        feed(search, "query", "pe");
        assertEquals(List.of(penang), value(search, "events"));
        feed(search, "query", "");
        assertEquals(2, ((List<?>) value(search, "events")).size());
        RankingViewModel ranking = ((ParticipantDetailBottomSheetFragment) Screens.open(a, R.id.participantDetailBottomSheetFragment)).getRankingViewModel();
        ranking.participantRace.setValue(new ValuePair<>(runner, new Race(5, RaceState.AFTER)));
        assertSame(runner, ranking.ranking.getValue().first.participant);
        ranking.participantRace.setValue(new ValuePair<>(new Participant(2, "7", "p2", 5, new Timing(RaceState.DURING)), new Race(5, RaceState.DURING)));
        assertEquals(RaceState.AFTER, ranking.ranking.getValue().second);
        f = Screens.open(a, R.id.participantDetailDuringFragment);
        new ViewModelProvider(f).get(ParticipantDetailViewModel.class).splits.setValue(new ValuePair<>(List.of("5 km"), RaceState.DURING));
        assertEquals("[5 km, DURING]", rows(R.id.splits));
        ((SettingsUnitsViewModel) open(R.id.settingsUnitsFragment)).select(UnitDistance.MILES);
        idle();
        assertEquals("● MILES", ((TextView) ((RecyclerView) v(R.id.units)).getChildAt(1)).getText().toString());
    }

    @Test
    public void profileScreensFollowTheirValues() throws Exception {
        main.profile.setValue(null);
        f = Screens.open(a, R.id.selfieCreateProfileBottomSheetFragment);
        assertEquals("Create profile", text(R.id.actionButton));
        Profile connected = new Profile(null);
        connected.eventSettings = new EventSettings();
        connected.eventSettings.startNumber = "42";
        main.profile.setValue(connected);
        assertEquals("Connect start number", text(R.id.actionButton));
        f = Screens.open(a, R.id.profileStartNumberBottomSheetFragment);
        shows(GONE, R.id.statusIcon);
        shows(VISIBLE, R.id.disconnect);
        main.profile.setValue(null);
        f = Screens.open(a, R.id.settingsEditProfileStartNumberFragment);
        shows(INVISIBLE, R.id.disconnect);
        f = Screens.open(a, R.id.profileSetupStartNumberFragment);
        ((TextView) v(R.id.start_number)).setText("99");
        v(R.id.submit).performClick();
        assertNotNull(v(R.id.card).getAnimation());
        EventSelector.INSTANCE.setEventName("");
        Object setup = open(R.id.profileSetupImageFragment);
        assertEquals("Add a photo so the Event crew can recognise you", text(R.id.subtitle));
        EventSelector.INSTANCE.setEventName("Penang");
        feed(setup, "imageSubtitle", R.string.profile_setup_image_subtitle);
        assertTrue(text(R.id.subtitle).contains("Penang"));
        feed(setup, "imageSubtitle", null);
        assertEquals("", text(R.id.subtitle));
        Object selfie = open(R.id.selfieFragment);
        feed(selfie, "image", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        shows(VISIBLE, R.id.confirmationContainer);
        shows(GONE, R.id.camera);
        feed(selfie, "image", null);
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
