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
import nu.sportunity.event_core.feature.ranking.filter.*;
import nu.sportunity.shared.data.model.Gender;

import preferences.AppPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

public class ClickHandlerTest extends Screens {
    private final MainActivity app = start();

    private static void pick(int item) {
        click(input);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(item));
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
        open(searchEventsFragment);
        RecyclerView list = view(recycler_view);
        view(title).performClick();
        assertTrue(list.getLayoutManager().isSmoothScrolling());
        click(list.findViewHolderForAdapterPosition(2).itemView);
        click(select);
        assertEquals(1002, EventSelector.INSTANCE.getEventId());
        assertTrue(app.isFinishing());
        assertEquals(MainActivity.class.getName(), started(app).getComponent().getClassName());
    }

    @Test
    public void filterSheetChoosesClearsAndAppliesACountry() {
        open(eventsFilterMapFragment);
        click(filter);
        pick(0);
        assertEquals("Andorra", text(input));
        click(clear);
        assertEquals("", text(input));
        pick(1);
        click(apply);
        assertEquals("AE", AppPreferences.getDefaultPreferences().getString("event_filter_country", null));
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
    public void raceFinishOpensTheSelfieInItsPlace() {
        open(raceFinishDialogFragment);
        click(selfie);
        assertEquals(selfieFragment, at());
        assertEquals(timelineFragment, nav().getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void rankingAndSavedEventsOpenTheirSearches() throws Exception {
        feed(open(rankingListFragment), "race", new Race(3));
        click(search);
        assertEquals(searchRankingFragment, at());
        assertEquals(3, nav().getCurrentBackStackEntry().getArguments().getLong("raceId"));
        assertEquals("rankings_click_search", analytics().names.get(0));
        RecyclerView list = view(recycler_view);
        view(title).performClick();
        assertTrue(list.getLayoutManager().isSmoothScrolling());
        open(savedEventsFragment);
        click(search);
        assertEquals(searchEventsFragment, at());
        server().rankingFilters.put(7L, Map.of("gender", List.of("M")));
        RankingFilterViewModel filter = ((RankingFilterFragment) open(rankingFilterFragment, 7)).getViewModel();
        filter.selections.getValue().get(0).value = "M";
        click(reset);
        yes();
        assertNull(filter.selections.getValue().get(0).value);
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

        open(settingsEditProfileRoleFragment);
        click(volunteer);
        assertEquals(ProfileRole.VOLUNTEER, value(model(shown()), "role"));

        open(settingsEditProfileStartNumberFragment);
        shows(View.VISIBLE, disconnect);
        click(disconnect);
        yes();
        shows(View.INVISIBLE, disconnect);
        open(profileStartNumberBottomSheetFragment);
        shows(View.INVISIBLE, disconnect);
    }
}
