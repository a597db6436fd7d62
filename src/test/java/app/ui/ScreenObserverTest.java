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
import java.util.*;

import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.main.*;
import nu.sportunity.shared.data.model.*;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class ScreenObserverTest extends Screens {
    private final MainActivity a = start();
    private final MainViewModel main = new ViewModelProvider(a).get(MainViewModel.class);

    private static String rows(int id) {
        return ((ListAdapter<?, ?>) ((RecyclerView) view(id)).getAdapter()).getCurrentList().toString();
    }

    private static void pull() {
        SwipeRefreshLayout layout = view(swipeRefreshLayout);
        layout.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        assertFalse(layout.isRefreshing());
    }

    private static void openFirst() {
        click(Screens.<RecyclerView>view(participantList).getChildAt(0));
    }

    @Test
    public void loadingFlagsShow() throws Exception {
        open(settingsFragment);
        shows(GONE, loadingOverlay);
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
    }

    @Test
    public void loadedDataReachesTheScreens() throws Exception {
        Event city = new Event(199, "City Run");
        server().events.addAll(List.of(city, new Event(2, "Berlin")));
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
        open(notificationsFragment);
        assertEquals("[RECENT, Start, EARLIER, Gates, load_next]", rows(notifications));
        open(settingsUnitsFragment);
        click(((RecyclerView) view(units)).getChildAt(1));
        open(settingsUnitsFragment);
        assertEquals("● MILES", ((TextView) ((RecyclerView) view(units)).getChildAt(1)).getText().toString());
        open(eventsListFragment);
        assertEquals("[City Run, Berlin, More events]", rows(eventList));
        server().events.clear();
        pull();
        assertEquals("[More events]", rows(eventList));
    }

    @Test
    public void participantsOpenTheirScreens() {
        Participant runner = new Participant(1, "12", "p1", 5, new Timing(RaceState.DURING));
        runner.splits = List.of("5 km");
        server().participants.add(runner);
        server().races.put(1L, List.of(new Race(5, RaceState.DURING)));
        click(favoritesButton);
        server().followed.add(1L);
        pull();
        openFirst();
        assertEquals("DURING", text(header));
        server().followed.clear();
        click(follow_button);
        assertEquals(Set.of(1L), server().followed);
        click(shareButton);
        assertTrue(sharedText().endsWith("participants/1"));
        click(header);
        assertEquals(eventProfileFragment, at());
        a.onBackPressed();
        openFirst();
        click(participantDetailDuringFragment);
        assertEquals("[5 km, DURING]", rows(splits));
        a.onBackPressed();
        openFirst();
        click(shareResultFragment);
        click(share_button);
        assertEquals("12", sharedText());
        click(shareResultButton);
        assertEquals(List.of(1L), server().sharedResults);
        open(findParticipantsFragment);
        server().eventParticipants.put(199L, List.of(runner));
        pull();
        assertEquals("[12]", rows(recyclerView));
        RecyclerView list = view(recyclerView);
        view(title).performClick();
        assertTrue(list.getLayoutManager().isSmoothScrolling());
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
