package app.ui;

import static android.view.View.*;
import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.*;
import androidx.recyclerview.widget.*;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.Screens;

import event.EventSelector;

import java.time.ZonedDateTime;
import java.util.List;

import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.main.*;
import nu.sportunity.event_core.feature.participant_detail.*;
import nu.sportunity.event_core.feature.ranking.RankingViewModel;
import nu.sportunity.shared.data.model.*;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import tuples.ValuePair;

public class ScreenObserverTest extends Screens {
    private final MainActivity a = start();
    private final MainViewModel main = new ViewModelProvider(a).get(MainViewModel.class);

    private static String rows(int id) {
        return ((ListAdapter<?, ?>) ((RecyclerView) view(id)).getAdapter()).getCurrentList().toString();
    }

    @Test
    public void loadingFlagsShow() throws Exception {
        feed(open(followingFragment), "loading", true);
        assertTrue(((SwipeRefreshLayout) view(swipeRefreshLayout)).isRefreshing());
        open(settingsFragment);
        shows(GONE, loadingOverlay);
        feed(open(shareResultFragment), "raceLoading", true);
        shows(VISIBLE, raceLoadingOverlay);
        feed(open(newsletterBottomSheetFragment), "loading", true);
        shows(INVISIBLE, signUpButton);
    }

    @Test
    public void timelineSwitchShowsWithSeveralEvents() {
        server().events.addAll(List.of(new Event(1, "A"), new Event(2, "B")));
        start();
        shows(GONE, space);
    }

    @Test
    public void doneValuesNavigate() throws Exception {
        open(settingsFragment);
        for (int id : new int[] {settingsEditProfileCountryFragment, settingsEditProfileDateOfBirthFragment}) {
            feed(open(id), "saved", true);
            assertEquals(settingsFragment, at());
        }
        Object detail = feed(open(participantDetailBottomSheetFragment), "participant", new Participant(7, "7", "p7", 1, null));
        feed(detail, "openProfile", true);
        assertEquals(eventProfileFragment, at());
        assertEquals("p7", nav().getCurrentBackStackEntry().getArguments().getString("identifier"));
    }

    @Test
    public void loadedDataReachesTheScreens() throws Exception {
        Event city = new Event(199, "City Run");
        server().events.addAll(List.of(city, new Event(2, "Berlin")));
        Participant runner = new Participant(1, "12", "p1", 5, new Timing(RaceState.AFTER));
        server().eventParticipants.put(199L, List.of(runner));
        server().participants.add(new Participant(2, "7", "p2", 5, new Timing(RaceState.AFTER)));
        server().notifications.addAll(List.of(new Notification("Start", ZonedDateTime.now()), new Notification("Gates", ZonedDateTime.now().minusHours(3))));
        Pagination page = new Pagination();
        page.links = new Links();
        page.links.next = "2";
        server().eventsPagination = server().notificationsPagination = page;
        Object profile = model(open(globalProfileFragment));
        main.selectEvent(a, city);
        assertEquals(true, value(profile, "refreshed"));
        open(exploreFragment);
        assertEquals("[City Run]", rows(headerList));
        assertEquals(List.of(runner), value(model(open(findParticipantsFragment)), "participants"));
        open(notificationsFragment);
        assertEquals("[RECENT, Start, EARLIER, Gates, load_next]", rows(notifications));
        RankingViewModel ranking = ((ParticipantDetailBottomSheetFragment) open(participantDetailBottomSheetFragment)).getRankingViewModel();
        ranking.participantRace.setValue(new ValuePair<>(runner, new Race(5, RaceState.AFTER)));
        assertSame(runner, ranking.ranking.getValue().first.participant);
        ranking.participantRace.setValue(new ValuePair<>(new Participant(2, "7", "p2", 5, new Timing(RaceState.DURING)), new Race(5, RaceState.DURING)));
        assertEquals(RaceState.AFTER, ranking.ranking.getValue().second);
        new ViewModelProvider(open(participantDetailDuringFragment)).get(ParticipantDetailViewModel.class).splits.setValue(new ValuePair<>(List.of("5 km"), RaceState.DURING));
        assertEquals("[5 km, DURING]", rows(splits));
        open(settingsUnitsFragment);
        click(((RecyclerView) view(units)).getChildAt(1));
        open(settingsUnitsFragment);
        assertEquals("● MILES", ((TextView) ((RecyclerView) view(units)).getChildAt(1)).getText().toString());
        open(eventsListFragment);
        assertEquals("[City Run, Berlin, More events]", rows(eventList));
        server().events.clear();
        SwipeRefreshLayout swipe = view(swipeRefreshLayout);
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        assertEquals("[More events]", rows(eventList));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void profileScreensFollowTheirValues() throws Exception {
        open(profileSetupStartNumberFragment);
        type(start_number, "99");
        View numberCard = view(card);
        view(submit).performClick();
        assertNotNull(numberCard.getAnimation());
        EventSelector.INSTANCE.setEventName("");
        Object setup = model(open(profileSetupImageFragment));
        assertEquals("Add a photo so the Event crew can recognise you", text(subtitle));
        feed(setup, "imageSubtitle", null);
        assertEquals("", text(subtitle));
    }

    @Test
    public void pinCodeFillsVerifiesAndShowsErrors() {
        server().settingsPinCode = "1234";
        open(settingsFragment);
        open(settingsPinCodeFragment);
        type(pinCodeInput, "12");
        ViewGroup pins = view(indicators);
        assertEquals(0xFF1565C0, ((ColorDrawable) ((ImageView) pins.getChildAt(1)).getDrawable()).getColor());
        type(pinCodeInput, "1234");
        assertEquals(settingsFragment, at());
    }
}
