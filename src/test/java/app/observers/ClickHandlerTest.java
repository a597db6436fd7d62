package app.observers;

import static app.Screens.graph;
import static app.Screens.idle;
import static app.Screens.open;
import static app.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.Screens;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import event.EventSelector;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.ranking.RankingListFragment;
import nu.sportunity.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.sportunity.event_core.feature.ranking.filter.RankingFilterViewModel;
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.sportunity.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;
import nu.sportunity.shared.data.model.Gender;

import preferences.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    private final InMemoryEventService service = (InMemoryEventService) graph().serviceProvider.get();
    private final FirebaseAnalytics analytics = graph().analyticsProviders.firebaseAnalytics;
    private final MainActivity app = Screens.start();

    private <T extends TextView> T view(int id) {
        return shown(app).requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private int at() {
        return Screens.nav(app).getCurrentDestination().getId();
    }

    private void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void pick(int item) {
        click(R.id.input);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(item));
    }

    @Test
    public void backButtonsGoUp() {
        for (int screen : new int[] {R.id.countryListFragment, R.id.emailValidationFragment, R.id.findParticipantsFragment,
                R.id.followPinCodeFragment, R.id.scanQrFragment, R.id.settingsEditProfileNameFragment,
                R.id.settingsEditProfilePasswordFragment, R.id.settingsPinCodeFragment, R.id.shareResultFragment}) {
            open(app, screen);
            click(R.id.back);
            assertEquals(R.id.timelineFragment, at());
        }
    }

    @Test
    public void searchScrollsUpOpensAndChoosesAnEvent() {
        for (int i = 0; i < 40; i++) {
            service.events.add(new Event(1000 + i, "Event " + i));
        }
        open(app, R.id.searchEventsFragment);
        RecyclerView list = shown(app).requireView().findViewById(R.id.recycler_view);
        list.scrollToPosition(39);
        idle();
        click(R.id.title);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        click(R.id.select);
        assertEquals(1002, EventSelector.INSTANCE.getEventId());
    }

    @Test
    public void filterSheetChoosesClearsAndAppliesACountry() {
        open(app, R.id.eventsFilterMapFragment);
        click(R.id.filter);
        EditText input = view(R.id.input);
        pick(0);
        assertEquals("Andorra", input.getText().toString());
        click(R.id.clear);
        assertEquals("", input.getText().toString());
        pick(1);
        click(R.id.apply);
        assertEquals("AE", AppPreferences.getDefaultPreferences().getString("event_filter_country", null));
    }

    @Test
    public void profileActionsAndShare() {
        open(app, R.id.eventProfileFragment);
        click(R.id.action);
        assertEquals(R.id.profileStartNumberBottomSheetFragment, at());
        service.profile.put("participant", new Participant(5, "12"));
        open(app, R.id.globalProfileFragment);
        click(R.id.action);
        assertEquals(R.id.profileQrBottomSheetFragment, at());
        click(R.id.share);
        assertEquals("show_qr_click_share_profile", analytics.names.get(0));
        assertEquals(5L, analytics.params.get(0).getLong("participant_id"));
        Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.deep_link_base) + "participants/5", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void profileSetupSavesRoleAndStartNumber() {
        service.participants.add(new Participant(7, "123"));
        open(app, R.id.profileSetupRoleFragment);
        click(R.id.participant);
        assertEquals(ProfileRole.PARTICIPANT, service.profile.get("role"));
        open(app, R.id.profileSetupStartNumberFragment);
        view(R.id.start_number).setText("123");
        click(R.id.submit);
        assertEquals(7, ((Participant) service.profile.get("participant")).id);
    }

    @Test
    public void raceFinishOpensTheSelfieInItsPlace() {
        open(app, R.id.raceFinishDialogFragment);
        click(R.id.selfie);
        assertEquals(R.id.selfieFragment, at());
        assertEquals(R.id.timelineFragment, Screens.nav(app).getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void rankingAndSavedEventsOpenTheirSearches() {
        RankingListFragment rankings = open(app, R.id.rankingListFragment);
        rankings.getViewModel().race.setValue(new Race(3));
        click(R.id.search);
        assertEquals(R.id.searchRankingFragment, at());
        assertEquals(3, Screens.nav(app).getCurrentBackStackEntry().getArguments().getLong("raceId"));
        assertEquals(-1, Screens.nav(app).getCurrentBackStackEntry().getArguments().getLong("rankingId"));
        assertEquals("rankings_click_search", analytics.names.get(0));
        RecyclerView list = shown(app).requireView().findViewById(R.id.recycler_view);
        view(R.id.title).performClick();
        assertTrue(list.getLayoutManager().isSmoothScrolling());
        open(app, R.id.savedEventsFragment);
        click(R.id.search);
        assertEquals(R.id.searchEventsFragment, at());
        service.rankingFilters.put(7L, Map.of("gender", List.of("M")));
        Bundle args = new Bundle();
        args.putLong("id", 7);
        RankingFilterViewModel filter = Screens.<RankingFilterFragment>open(app, R.id.rankingFilterFragment, args).getViewModel();
        filter.selections.getValue().get(0).value = "M";
        click(R.id.reset);
        yes();
        assertNull(filter.selections.getValue().get(0).value);
    }

    @Test
    public void editProfileSavesDateOfBirthGenderRoleAndDisconnects() {
        service.profile.put("participant", new Participant(5, "12"));
        SettingsEditProfileViewModel birth = Screens.<SettingsEditProfileDateOfBirthFragment>open(app, R.id.settingsEditProfileDateOfBirthFragment).getViewModel();
        click(R.id.save);
        assertEquals("Enter your date of birth.", view(R.id.date_of_birth).getError().toString());
        birth.dateOfBirth.setValue(LocalDate.of(1990, 1, 2));
        click(R.id.save);
        assertEquals(LocalDate.of(1990, 1, 2), service.profile.get("dateOfBirth"));
        assertNull(birth.dateOfBirthError.getValue());

        SettingsEditProfileGenderFragment gender = open(app, R.id.settingsEditProfileGenderFragment);
        click(R.id.gender);
        ((ListView) shadowOf(app.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 1, 1);
        assertEquals(Gender.FEMALE, gender.getViewModel().gender.getValue());

        SettingsEditProfileViewModel role = Screens.<SettingsEditProfileRoleFragment>open(app, R.id.settingsEditProfileRoleFragment).getViewModel();
        click(R.id.volunteer);
        assertEquals(ProfileRole.VOLUNTEER, role.role.getValue());

        open(app, R.id.settingsEditProfileStartNumberFragment);
        click(R.id.disconnect);
        yes();
        assertNull(service.profile.get("participant"));
    }
}
