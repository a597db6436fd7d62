/*
 * Robolectric tests for back buttons, search filtering and scroll-to-top, the events country
 * filter, profile sharing, ranking filters and search, and edit-profile saves. Each test gets a
 * new MainActivity from the field initializer and seeds the in-memory server before opening
 * screens. Assertions read the server's stored profile and saved filters, list counts, navigation
 * arguments and the first analytics event logged in the test.
 */
package app.observers;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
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
import org.robolectric.shadows.*;

public class ClickHandlerTest extends Screens {
    private final MainActivity app = start();

    /**
     * Clicks the input to open its popup menu, then calls the menu's item listener for the item at
     * that index, the same path a tap on it takes.
     */
    private static void pick(int item) {
        click(input);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(item));
    }

    @Test
    public void backButtonsGoUp() {
        // Each screen is opened from the timeline, and its back view must lead there again.
        for (int screen : new int[] {countryListFragment, emailValidationFragment, findParticipantsFragment,
                followPinCodeFragment, scanQrFragment, settingsEditProfileNameFragment,
                settingsEditProfilePasswordFragment, settingsPinCodeFragment, shareResultFragment}) {
            open(screen);
            go(back, timelineFragment);
        }
    }

    @Test
    public void searchFiltersAndScrollsUp() {
        for (int i = 0; i < 3; i++) {
            // Ids 1000 to 1002 named Event 0 to Event 2; "nt 1" matches only Event 1, since the
            // search is a case-insensitive substring test.
            server().events.add(new Event(1000 + i, "Event " + i));
        }
        open(searchEventsFragment);
        type(searchInput, "nt 1");
        assertEquals(1, count(recycler_view));
        // Clearing the query brings back all three rows before the scroll check.
        type(searchInput, "");
        RecyclerView list = view(recycler_view);
        // Clicking the title starts a smooth scroll up the list.
        view(title).performClick();
        assertTrue(list.getLayoutManager().isSmoothScrolling());
    }

    @Test
    public void filterSheetChoosesClearsAndAppliesACountry() {
        Event city = new Event(1, "City Run");
        // Only City Run has a country, so filtering on it can leave one event.
        city.country = "AE";
        server().events.addAll(List.of(city, new Event(2, "Oslo")));
        open(eventsFilterMapFragment);
        click(filter);
        pick(0);
        // Item 0 of the country menu is shown as Andorra.
        assertEquals("Andorra", text(input));
        click(clear);
        assertEquals("", text(input));
        // Item 1 must match City Run's country for the list to keep exactly that event.
        pick(1);
        click(apply);
        open(eventsListFragment);
        assertEquals(1, count(eventList));
        click(row(eventList, 0));
        // The event id travels as the "eventId" argument of the entry opened by the row.
        assertEquals(1, nav().getCurrentBackStackEntry().getArguments().getLong("eventId"));
    }

    @Test
    public void profileActionsAndShare() {
        open(eventProfileFragment);
        // Without sign-in, the event profile's action opens the start number sheet.
        go(action, profileStartNumberBottomSheetFragment);
        // signedIn() starts a new MainActivity, so later helpers act on that one.
        signedIn();
        open(globalProfileFragment);
        go(action, profileQrBottomSheetFragment);
        click(share);
        assertEquals("show_qr_click_share_profile", analytics().names.get(0));
        // The shared text ends with participant 5's id, seeded by signedIn().
        assertEquals("https://events.example.org/participants/5", sharedText());
    }

    @Test
    public void rankingFiltersAndSearchesAndSavedEventsOpenTheirSearch() {
        Race race = new Race(3);
        race.ranking = new Ranking(4);
        // Race 3 with ranking 4 is stored under the selected event's id; rankings are keyed by the
        // pair of race and ranking ids.
        server().races.put(EventSelector.INSTANCE.getEventId(), List.of(race));
        server().rankings.put(List.of(3L, 4L), List.of("Anna Lee", "Bo Tan"));
        // Ranking 4 offers one filter, gender, with values M and F.
        server().rankingFilters.put(4L, Map.of("gender", List.of("M", "F")));
        // Opens the rankings through the activity-level view with that id.
        menu(rankingListFragment);
        // Each pass opens the filter sheet and row 2's choices, then picks a row: rows 2 and 0 are
        // applied, while row 1 ends with reset, whose confirmation yes() accepts.
        for (int row : new int[] {2, 0, 1}) {
            click(filter);
            click(row(2));
            click(row(row));
            click(row == 1 ? reset : apply_button);
        }
        yes();
        // After reset the first row is checked again.
        assertTrue(row(0).isChecked());
        RankingFilter saved = server().savedFilters.get(0);
        // The first save is for ranking 4 under event 199, named "default", with gender F.
        assertEquals(List.of(4L, 199L, "default", Map.of("gender", "F")), List.of(saved.id, saved.eventId, saved.name, saved.filters));
        // Reset saved a second filter with no entries.
        assertEquals(Map.of(), server().savedFilters.get(1).filters);
        open(rankingListFragment);
        click(search);
        assertEquals("rankings_click_search", analytics().names.get(0));
        type(searchInput, "Ann");
        assertEquals(1, count(recycler_view));
        type(searchInput, "");
        // An empty query shows no ranking rows.
        assertEquals(0, count(recycler_view));
        RecyclerView list = view(recycler_view);
        view(title).performClick();
        assertTrue(list.getLayoutManager().isSmoothScrolling());
        open(savedEventsFragment);
        go(search, searchEventsFragment);
    }

    private static CheckedTextView row(int position) {
        return (CheckedTextView) row(filters, position);
    }

    @Test
    public void editProfileSavesDateOfBirthGenderRoleAndDisconnects() {
        signedIn();
        open(settingsFragment);
        // Row 5 of the settings list opens the date of birth editor.
        click(row(settingsList, 5));
        click(save);
        // Saving with no date shows "Enter your date of birth.", which type() returns.
        assertEquals("Enter your date of birth.", type(date_of_birth, ""));
        click(date_of_birth);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in the picker, so 4 is May and the field reads 1990-05-03.
        picker.updateDate(1990, 4, 3);
        picker.onClick(picker, DatePickerDialog.BUTTON_POSITIVE);
        assertEquals("1990-05-03", text(date_of_birth));
        click(save);
        assertEquals(LocalDate.of(1990, 5, 3), server().profile.get("dateOfBirth"));
        assertEquals(settingsFragment, at());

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
        // After confirming, disconnect is INVISIBLE both here and on the start number sheet.
        shows(View.INVISIBLE, disconnect);
        open(profileStartNumberBottomSheetFragment);
        shows(View.INVISIBLE, disconnect);
    }
}
