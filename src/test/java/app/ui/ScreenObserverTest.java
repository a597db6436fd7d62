/*
 * Checks that data observed by the screens ends up in their lists, texts and view states. A shared
 * activity is started per test, and the tests load the fake server, refresh or open screens, and
 * then compare adapter lists through their string form. EventSelector is a singleton shared across
 * tests, so a test that changes the selected event sets it back when it ends.
 */
package app.ui;

import static android.view.View.*;
import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.*;

import app.Screens;

import event.EventSelector;

import java.time.ZonedDateTime;
import java.util.*;

import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.profile.GlobalProfileFragment;
import nu.sportunity.shared.data.model.*;

import org.junit.Test;

public class ScreenObserverTest extends Screens {
    private final MainActivity a = start();

    /**
     * Reads the adapter's current list as a string. A RecyclerView whose adapter is not a
     * ListAdapter throws a ClassCastException here.
     */
    private static String rows(int id) {
        return ((ListAdapter<?, ?>) ((RecyclerView) view(id)).getAdapter()).getCurrentList().toString();
    }

    private static void openFirst() {
        click(row(participantList, 0));
    }

    @Test
    public void switchEventChoosesAnEventThatTheNextStartShows() {
        // Races are keyed by event 0, the second event "B", so choosing row 1 below should make
        // the next start show "B" with its "10 km" race.
        Race race = new Race(9);
        race.name = "10 km";
        server().races.put(0L, List.of(race));
        server().events.addAll(List.of(new Event(199, "A"), new Event(0, "B")));
        MainActivity chooser = signedIn();
        shows(GONE, space);
        click(switchEvent);
        click(row(eventList, 1));
        click(select);
        // Selecting an event finishes the chooser and launches a new activity, and a fresh start
        // then shows the chosen event.
        assertTrue(chooser.isFinishing());
        assertNotNull(started(chooser));
        MainActivity main = start();
        menu(profileFragment);
        assertTrue(FragmentManager.<GlobalProfileFragment>findFragment(main.findViewById(swipeRefreshLayout)).getViewModel().refreshed.getValue());
        menu(exploreFragment);
        assertEquals("[B]", rows(headerList));
        assertEquals("[10 km]", rows(raceCard));
        // Puts the shared selector back to event 199, the id that the other tests key their data
        // by.
        EventSelector.INSTANCE.setEventId(199);
    }

    @Test
    public void loadedDataReachesTheScreens() {
        server().events.addAll(List.of(new Event(199, "City Run"), new Event(2, "Berlin")));
        server().notifications.addAll(List.of(new Notification("Start", ZonedDateTime.now()), new Notification("Gates", ZonedDateTime.now().minusHours(3))));
        Pagination page = new Pagination();
        page.links = new Links();
        page.links.next = "2";
        // One pagination object with a next link serves both lists, so each list ends with a
        // load-more entry.
        server().eventsPagination = server().notificationsPagination = page;
        open(notificationsFragment);
        // Notifications are grouped into recent and earlier sections: "Start" is now and "Gates"
        // three hours ago, and the load_next entry comes last.
        assertEquals("[RECENT, Start, EARLIER, Gates, load_next]", rows(notifications));
        open(settingsFragment);
        shows(GONE, loadingOverlay);
        click(row(settingsList, 0));
        // Row 1 in units picks miles. Going back and reopening shows the marker on that row, so
        // the choice outlived the screen.
        click(row(units, 1));
        a.onBackPressed();
        click(row(settingsList, 0));
        assertEquals("● MILES", ((TextView) row(units, 1)).getText().toString());
        open(eventsListFragment);
        assertEquals("[City Run, Berlin, More events]", rows(eventList));
        server().events.clear();
        // With the events removed, a refresh still leaves the "More events" footer, because the
        // pagination still has a next link.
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
        // Followed ids are cleared after the first load, so the follow button must put id 1 back
        // as the only entry.
        server().followed.clear();
        click(follow_button);
        assertEquals(Set.of(1L), server().followed);
        click(shareButton);
        assertTrue(sharedText().endsWith("participants/1"));
        click(header);
        assertEquals("12", text(start_number));
        a.onBackPressed();
        openFirst();
        click(participantDetailDuringFragment);
        // The split list shows the participant's single split followed by its race state.
        assertEquals("[5 km, DURING]", rows(splits));
        a.onBackPressed();
        openFirst();
        click(shareResultFragment);
        click(share_button);
        assertEquals("12", sharedText());
        click(shareResultButton);
        assertEquals(List.of(1L), server().sharedResults);
        open(findParticipantsFragment);
        // Search results are keyed by event 199, the selected event, and a refresh lists the
        // runner by start number.
        server().eventParticipants.put(199L, List.of(runner));
        pull();
        assertEquals("[12]", rows(recyclerView));
        RecyclerView list = view(recyclerView);
        // Tapping the title should start a smooth scroll on the list captured above.
        view(title).performClick();
        assertTrue(list.getLayoutManager().isSmoothScrolling());
    }

    @Test
    public void profileScreensFollowTheirValues() {
        open(profileSetupStartNumberFragment);
        type(start_number, "99");
        shows(GONE, statusIcon);
        // The card is captured before the tap, so its animation can be checked on that same view
        // after submitting.
        View numberCard = view(card);
        view(submit).performClick();
        assertNotNull(numberCard.getAnimation());
        EventSelector.INSTANCE.setEventName("");
        open(profileSetupImageFragment);
        assertEquals("Add a photo so the Event crew can recognise you", text(subtitle));
    }

    @Test
    public void pinCodeFillsItsIndicators() {
        open(settingsPinCodeFragment);
        // Two digits are entered, so the second of the four indicators must already show the
        // filled color.
        type(pinCodeInput, "12");
        ViewGroup pins = view(indicators);
        assertEquals(0xFF1565C0, ((ColorDrawable) ((ImageView) pins.getChildAt(1)).getDrawable()).getColor());
        assertEquals(4, pins.getChildCount());
    }
}
