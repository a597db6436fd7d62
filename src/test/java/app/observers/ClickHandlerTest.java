package app.observers;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.*;

import androidx.recyclerview.widget.*;

import app.Screens;

import java.time.LocalDate;
import java.util.*;

import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.ranking.filter.*;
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
        server().races.put(1002L, List.of("10 km"));
        open(searchEventsFragment);
        type(searchInput, "nt 1");
        assertEquals(1, rows(recycler_view));
        type(searchInput, "");
        RecyclerView list = view(recycler_view);
        view(title).performClick();
        assertTrue(list.getLayoutManager().isSmoothScrolling());
        click(list.findViewHolderForAdapterPosition(2).itemView);
        click(select);
        open(eventsOverviewFragment);
        assertEquals(3, rows(eventList));
        open(exploreFragment);
        assertEquals(1, rows(raceCard));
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
        open(globalProfileFragment);
        click(action);
        assertEquals(profileQrBottomSheetFragment, at());
        click(share);
        assertEquals("show_qr_click_share_profile", analytics().names.get(0));
        assertEquals("https://events.example.org/participants/5", sharedText());
    }

    @Test
    public void profileSetupSavesRoleAndStartNumber() {
        server().participants.add(new Participant(7, "123"));
        open(profileSetupRoleFragment);
        click(participant);
        assertEquals(ProfileRole.PARTICIPANT, server().profile.get("role"));
        open(profileSetupStartNumberFragment);
        type(start_number, "123");
        click(submit);
        assertEquals(7, ((Participant) server().profile.get("participant")).id);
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
        server().profile.put("participant", new Participant(5, "12"));
        Object birth = model(open(settingsEditProfileDateOfBirthFragment));
        click(save);
        assertEquals("Enter your date of birth.", type(date_of_birth, ""));
        feed(birth, "dateOfBirth", LocalDate.of(1990, 1, 2));
        click(save);
        assertEquals(LocalDate.of(1990, 1, 2), server().profile.get("dateOfBirth"));

        Object genderModel = model(open(settingsEditProfileGenderFragment));
        click(gender);
        ((ListView) shadowOf(app.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 1, 1);
        assertEquals(Gender.FEMALE, value(genderModel, "gender"));

        open(settingsEditProfileRoleFragment);
        click(volunteer);
        assertEquals(ProfileRole.VOLUNTEER, value(model(shown()), "role"));

        open(settingsEditProfileStartNumberFragment);
        click(disconnect);
        yes();
        assertNull(server().profile.get("participant"));
    }
}
