package app.observers;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.*;

import app.Screens;

import event.EventSelector;

import java.time.LocalDate;
import java.util.*;

import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.shared.data.model.Gender;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

public class ClickHandlerTest extends Screens {
    private final MainActivity app = start();

    private static void pick(int item) {
        click(input);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(item));
    }

    private static int rows(int id) {
        return Screens.<RecyclerView>view(id).getAdapter().getItemCount();
    }

    @Test
    public void backButtonsGoUp() {
        for (int screen : new int[] {countryListFragment, emailValidationFragment, findParticipantsFragment,
                followPinCodeFragment, scanQrFragment, settingsEditProfileNameFragment,
                settingsEditProfilePasswordFragment, settingsPinCodeFragment, shareResultFragment}) {
            open(screen);
            click(back);
            assertEquals(timelineFragment, at());
        }
    }

    @Test
    public void searchScrollsUpOpensAndChoosesAnEvent() {
        for (int i = 0; i < 3; i++) {
            server().events.add(new Event(1000 + i, "Event " + i));
        }
        server().races.put(1002L, List.of(new Race(9)));
        open(searchEventsFragment);
        type(searchInput, "nt 1");
        assertEquals(1, rows(recycler_view));
        type(searchInput, "");
        RecyclerView list = view(recycler_view);
        view(title).performClick();
        assertTrue(list.getLayoutManager().isSmoothScrolling());
        click(list.findViewHolderForAdapterPosition(2).itemView);
        click(select);
        assertEquals(1002, EventSelector.INSTANCE.getEventId());
        assertTrue(app.isFinishing());
        assertEquals(MainActivity.class.getName(), started(app).getComponent().getClassName());
        open(eventsOverviewFragment);
        assertEquals(3, rows(eventList));
        open(exploreFragment);
        assertEquals(1, rows(raceCard));
        EventSelector.INSTANCE.setEventId(199);
    }

    @Test
    public void filterSheetChoosesClearsAndAppliesACountry() {
        Event city = new Event(1, "City Run");
        city.country = "AE";
        server().events.addAll(List.of(city, new Event(2, "Oslo")));
        open(eventsFilterMapFragment);
        click(filter);
        pick(0);
        assertEquals("Andorra", text(input));
        click(clear);
        assertEquals("", text(input));
        pick(1);
        click(apply);
        open(eventsListFragment);
        assertEquals(1, rows(eventList));
    }

    @Test
    public void profileActionsAndShare() {
        open(eventProfileFragment);
        click(action);
        assertEquals(profileStartNumberBottomSheetFragment, at());
        server().profile.put("participant", new Participant(5, "12"));
        graph().signIn.signedIn = true;
        start();
        open(globalProfileFragment);
        click(action);
        assertEquals(profileQrBottomSheetFragment, at());
        click(share);
        assertEquals("show_qr_click_share_profile", analytics().names.get(0));
        assertEquals("https://events.example.org/participants/5", sharedText());
    }

    @Test
    public void rankingFiltersAndSearchesAndSavedEventsOpenTheirSearch() {
        Race race = new Race(3);
        race.ranking = new Ranking(4);
        server().races.put(EventSelector.INSTANCE.getEventId(), List.of(race));
        server().rankings.put(List.of(3L, 4L), List.of("Anna Lee", "Bo Tan"));
        server().rankingFilters.put(4L, Map.of("gender", List.of("M", "F")));
        open(rankingListFragment);
        for (int row : new int[] {2, 0, 1}) {
            click(filter);
            click(row(2));
            click(row(row));
            click(row == 1 ? reset : apply_button);
        }
        yes();
        assertTrue(row(0).isChecked());
        assertEquals(Map.of("gender", "F"), server().savedFilters.get(0).filters);
        assertEquals(Map.of(), server().savedFilters.get(1).filters);
        open(rankingListFragment);
        click(search);
        assertEquals("rankings_click_search", analytics().names.get(0));
        RecyclerView list = view(recycler_view);
        type(searchInput, "Ann");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        type(searchInput, "");
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        view(title).performClick();
        assertTrue(list.getLayoutManager().isSmoothScrolling());
        open(savedEventsFragment);
        click(search);
        assertEquals(searchEventsFragment, at());
    }

    private static CheckedTextView row(int position) {
        return (CheckedTextView) Screens.<RecyclerView>view(filters).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void editProfileSavesDateOfBirthGenderRoleAndDisconnects() throws Exception {
        server().profile.putAll(Map.of("participant", new Participant(5, "12"), "eventSettings", new EventSettings()));
        graph().signIn.signedIn = true;
        start();
        Object birth = model(open(settingsEditProfileDateOfBirthFragment));
        click(save);
        assertEquals("Enter your date of birth.", type(date_of_birth, ""));
        feed(birth, "dateOfBirth", LocalDate.of(1990, 1, 2));
        click(save);
        assertEquals(LocalDate.of(1990, 1, 2), server().profile.get("dateOfBirth"));

        open(settingsEditProfileGenderFragment);
        click(gender);
        ((ListView) shadowOf(app.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 1, 1);
        click(saveButton);
        assertEquals("Female", text(genderValue));
        assertEquals(Gender.FEMALE, server().profile.get("gender"));

        open(settingsEditProfileStartNumberFragment);
        shows(View.VISIBLE, disconnect);
        click(disconnect);
        yes();
        shows(View.INVISIBLE, disconnect);
        open(profileStartNumberBottomSheetFragment);
        shows(View.INVISIBLE, disconnect);
    }
}
