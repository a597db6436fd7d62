/*
 * Dispatches a click to one screen action chosen by the index fixed at construction, so one
 * listener class serves many fragments and view holders. Each branch casts target to the type its
 * index expects. It then navigates up or to another destination, shows a popup or confirm dialog,
 * scrolls a list, shares a link, or calls the screen's view model or a job in its scope. Index and
 * target must be paired correctly by the caller, because a mismatch only shows up as a
 * ClassCastException when the view is clicked. No state is kept between clicks; each call works
 * only from the two final fields.
 */
package app.observers;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import java.util.ArrayList;
import java.util.Iterator;

import actions.DialogClickHandler;
import actions.EventFilterJob;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;

import extensions.Extensions;

import event.EventSelector;

import holders.DropdownFieldViewHolder;
import holders.FieldViewHolder;
import holders.OptionMenuClickListener;

import app.deeplink.DeepLink;

import lists.ActionViewHolder;

import menus.MenuItemClickHandler;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.Ranking;
import nu.sportunity.event_core.feature.country_list.CountryListFragment;
import nu.sportunity.event_core.feature.email_validation.EmailValidationFragment;
import nu.sportunity.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.sportunity.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;
import nu.sportunity.event_core.feature.events_filter_map.filter.EventFilterViewModel;
import nu.sportunity.event_core.feature.events_search.SearchEventsFragment;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.participants.FindParticipantsFragment;
import nu.sportunity.event_core.feature.pincode.FollowPinCodeFragment;
import nu.sportunity.event_core.feature.profile.EventProfileFragment;
import nu.sportunity.event_core.feature.profile.GlobalProfileFragment;
import nu.sportunity.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.sportunity.event_core.feature.profile.qr.ProfileQrViewModel;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.sportunity.event_core.feature.qr.ScanQrFragment;
import nu.sportunity.event_core.feature.race_finish.RaceFinishDialogFragment;
import nu.sportunity.event_core.feature.ranking.RankingListFragment;
import nu.sportunity.event_core.feature.ranking.SearchRankingFragment;
import nu.sportunity.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.sportunity.event_core.feature.saved_events.SavedEventsFragment;
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.sportunity.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;
import nu.sportunity.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;
import nu.sportunity.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;
import nu.sportunity.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;
import nu.sportunity.shared.data.model.Gender;

import options.Option;

import profileedit.SaveDateOfBirthJob;

import prompts.PromptClickHandler;

import saved.SavedEventsRoute;

import search.SearchRankingRoute;

import app.share.ShareHelper;

import app.ui.DialogBuilder;
import navigation.NavigationHelper;
import app.ui.TopSmoothScroller;

import util.PreferenceUtils;

// Click listener shared by several screens; the index selects which action runs.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; indices 0 to 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Held as a plain Object and cast per branch, so its runtime type must match what the branch
     * for index expects or the click throws ClassCastException.
     */
    public final Object target;


    /**
     * Target comes first and index second; both are final, so one instance keeps its action for
     * its whole life and a different action needs a new listener.
     */
    public ClickHandler(Object target, int index) {
        this.index = index;
        this.target = target;
    }


    /**
     * The clicked view itself is read only by the gender branch, where it anchors the popup; every
     * other branch works from target alone.
     */
    @Override
    public final void onClick(View view) {
        int i = this.index;

        // Declared outside the switch but read only by the date-of-birth branch, where it becomes
        // 1 once the required date is present.
        int isValid = 0;
        // Stays -1 when the ranking search is opened before any ranking is loaded; only the
        // ranking list branch reads it.
        long rankingId = -1;

        switch (i) {

            case 0:
                CountryListFragment countryListFragment = (CountryListFragment) this.target;

                countryListFragment.navigator.getValue().navigateUp();
                break;

            case 1:
                EmailValidationFragment emailValidationFragment = (EmailValidationFragment) this.target;

                emailValidationFragment.navigator.getValue().navigateUp();
                break;

            case 2:

                EventDetailBottomSheetFragment eventDetailFragment = (EventDetailBottomSheetFragment) this.target;

                // The event may not be loaded yet; without it the click does nothing rather than
                // selecting a null event.
                Event event = eventDetailFragment.getViewModel().event.getValue();


                if (event != null) {
                    MainViewModel mainViewModel = eventDetailFragment.mainViewModel.getValue();
                    Context applicationContext = eventDetailFragment.requireContext();

                    // The fragment's own context is passed along with the event so the main view
                    // model can act on the selection.
                    mainViewModel.selectEvent(applicationContext, event);
                }
                break;

            case 3:
                EventsFilterMapFragment eventsFilterMapFragment = (EventsFilterMapFragment) this.target;

                // Goes through the fragment's navigator with the action that leads from the map to
                // the filter screen, so it only works while the map screen is the current
                // destination.
                NavigationHelper.navigate(R.id.action_eventsFilterMapFragment_to_eventFilterFragment, eventsFilterMapFragment.getNavigator());
                break;

            case 4:
                EventFilterBottomSheetFragment eventFilterFragment = (EventFilterBottomSheetFragment) this.target;

                EventFilterViewModel eventFilterViewModel = eventFilterFragment.getViewModel();

                // The filter job runs in the filter view model's coroutine scope, which is
                // cancelled when that view model is cleared, so a closed sheet does not keep the
                // work alive.
                Extensions.launch(ViewModelKt.getViewModelScope(eventFilterViewModel), null, new EventFilterJob(eventFilterViewModel, null), 3);
                break;

            case 5:
                DropdownFieldViewHolder dropdownHolder = (DropdownFieldViewHolder) this.target;

                // The popup is built from the root layout's context and anchored to the input
                // field, so it opens against the edit text rather than the whole row.
                Context context = ((LinearLayout) dropdownHolder.binding.root).getContext();
                // Collects the created menu items in the same order as the holder's options, and
                // is handed with the holder to the click listener so a chosen item can be related
                // back to its option.
                ArrayList itemMenu = new ArrayList();

                PopupMenu dropDownMenu = new PopupMenu(context, (EditText) dropdownHolder.binding.input);

                for (Option sectionItem : dropdownHolder.options) {

                    // Each option title is formatted through PreferenceUtils with the same context
                    // before it becomes a menu label; an empty options list gives an empty popup.
                    MenuItem menuItem = dropDownMenu.getMenu().add(PreferenceUtils.format(context, sectionItem.getTitle()));

                    itemMenu.add(menuItem);
                }

                dropDownMenu.setOnMenuItemClickListener(new OptionMenuClickListener(itemMenu, dropdownHolder));
                dropDownMenu.show();
                break;

            case 6:
                FieldViewHolder fieldHolder = (FieldViewHolder) this.target;

                // Reports a change with a null value straight to the field's listener, without
                // reading the field's current content.
                fieldHolder.listener.onValueChanged(null);
                break;

            case 7:
                SearchEventsFragment searchEventsFragment = (SearchEventsFragment) this.target;

                Context searchEventsContext = searchEventsFragment.requireContext();
                // Scroll back to the top of the list.
                int searchTargetPosition = 0;

                // The scroller is created fresh per click because a RecyclerView smooth scroller
                // is meant to run once.
                RecyclerView.SmoothScroller scroller = new TopSmoothScroller(searchEventsContext);

                scroller.setTargetPosition(searchTargetPosition);
                RecyclerView.LayoutManager layoutManager = searchEventsFragment.getBinding().recyclerView.getLayoutManager();
                // A RecyclerView without a layout manager cannot scroll, so in that case the click
                // is ignored.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scroller);

                }
                break;

            case 8:
                ActionViewHolder actionHolder = (ActionViewHolder) this.target;

                // The holder only forwards the click; what happens is decided by whoever set its
                // listener.
                actionHolder.listener.onAction();
                break;

            case 9:
                FindParticipantsFragment findParticipantsFragment = (FindParticipantsFragment) this.target;

                findParticipantsFragment.getNavigator().navigateUp();
                break;

            case 10:
                FollowPinCodeFragment followPinCodeFragment = (FollowPinCodeFragment) this.target;

                followPinCodeFragment.getNavigator().navigateUp();
                break;

            case 11:
                EventProfileFragment eventProfileFragment = (EventProfileFragment) this.target;

                // The event profile screen leaves the meaning of its action button to its view
                // model.
                eventProfileFragment.getViewModel().onActionClick();
                break;

            case 12:
                GlobalProfileFragment globalProfileFragment = (GlobalProfileFragment) this.target;

                globalProfileFragment.getViewModel().onActionClick();
                break;

            case 13:
                ProfileQrBottomSheetFragment profileQrFragment = (ProfileQrBottomSheetFragment) this.target;

                // Sharing needs both a loaded profile and a linked participant; if either is null
                // the click is silently ignored and nothing is tracked.
                Profile profile = profileQrFragment.mainViewModel.getValue().profile.getValue();


                if (profile != null) {
                    Participant participant = profile.participant;


                    if (participant != null) {
                        ProfileQrViewModel qrViewModel = profileQrFragment.getViewModel();

                        long participantId = participant.id;

                        // The analytics event is recorded with the participant id before the share
                        // sheet opens, so the click is counted even if the user then cancels
                        // sharing.
                        qrViewModel.analyticsRepository.tracker.track(new AnalyticsEvent("show_qr_click_share_profile", new AnalyticsParams.Participant(participantId)));
                        DeepLink.ParticipantProfile profileLink = new DeepLink.ParticipantProfile(participant.id);
                        // The activity rather than the fragment context is used to start the
                        // share.
                        Context shareContext = profileQrFragment.requireActivity();

                        ShareHelper.share(shareContext, profileLink);
                    }
                }
                break;

            case 14:
                ProfileSetupRoleFragment profileSetupRoleFragment = (ProfileSetupRoleFragment) this.target;

                // This setup button always picks the participant role; the volunteer choice is
                // wired in the settings role branch further down.
                profileSetupRoleFragment.getViewModel().selectRole(ProfileRole.PARTICIPANT);
                break;

            case 15:
                ProfileSetupStartNumberFragment profileSetupStartNumberFragment = (ProfileSetupStartNumberFragment) this.target;

                // The start number is read from the fragment at click time and handed to the view
                // model, which decides whether it is accepted.
                profileSetupStartNumberFragment.getViewModel().submitStartNumber(profileSetupStartNumberFragment.getStartNumber());
                break;

            case 16:
                ScanQrFragment scanQrFragment = (ScanQrFragment) this.target;

                scanQrFragment.getNavigator().navigateUp();
                break;

            case 17:
                RaceFinishDialogFragment raceFinishFragment = (RaceFinishDialogFragment) this.target;

                // The dialog is popped before navigating, so the selfie destination is pushed from
                // the screen beneath it instead of on top of the finished-race dialog.
                raceFinishFragment.getNavigator().navigateUp();
                NavigationHelper.navigate(
                        R.id.action_global_selfie,
                        raceFinishFragment.getNavigator()
                );
                break;

            case 18:
                RankingListFragment rankingListFragment = (RankingListFragment) this.target;

                // The search click is tracked with null ranking parameters, before the current
                // race and ranking are read.
                rankingListFragment.getViewModel().analyticsRepository.tracker.track(new AnalyticsEvent("rankings_click_search", new AnalyticsParams.Rankings(null)));
                Race race = rankingListFragment.getViewModel().race.getValue();
                // With no race loaded the search route gets -1; for example no race and ranking 7
                // yields a SearchRankingRoute of -1 and 7.
                long raceId = race != null ? race.id : -1L;


                Ranking ranking = rankingListFragment.getViewModel().ranking.getValue();
                if (ranking != null) {
                    rankingId = ranking.id;
                }
                Extensions.navigate(rankingListFragment.getNavigator(), new SearchRankingRoute(raceId, rankingId));
                break;

            case 19:
                SearchRankingFragment searchRankingFragment = (SearchRankingFragment) this.target;

                Context searchRankingContext = searchRankingFragment.requireContext();
                // Scroll back to the top of the list.
                int rankingTargetPosition = 0;

                RecyclerView.SmoothScroller rankingScroller = new TopSmoothScroller(searchRankingContext);

                rankingScroller.setTargetPosition(rankingTargetPosition);
                RecyclerView.LayoutManager rankingLayoutManager = searchRankingFragment.getBinding().recyclerView.getLayoutManager();

                if (rankingLayoutManager != null) {

                    rankingLayoutManager.startSmoothScroll(rankingScroller);
                }
                break;

            case 20:
                RankingFilterFragment rankingFilterFragment = (RankingFilterFragment) this.target;

                // Resetting filters is not done here; it waits for the positive button, whose
                // handler receives the filter fragment, while cancel has no handler attached.
                DialogBuilder resetDialog = new DialogBuilder(rankingFilterFragment.requireContext());


                resetDialog.setIcon(R.drawable.ic_reset, null);
                resetDialog.setTitle(R.string.ranking_filters_reset_title);
                resetDialog.setMessage(R.string.ranking_filters_reset_message);
                resetDialog.setPositiveButton(R.string.general_ok, new PromptClickHandler(rankingFilterFragment, 2));
                resetDialog.setNegativeButton(R.string.general_cancel);
                resetDialog.show();
                break;

            case 21:
                SavedEventsFragment savedEventsFragment = (SavedEventsFragment) this.target;

                Extensions.navigate(savedEventsFragment.navigator.getValue(), new SavedEventsRoute(null, -1L));
                break;

            case 22:
                SettingsEditProfileDateOfBirthFragment dateOfBirthFragment = (SettingsEditProfileDateOfBirthFragment) this.target;

                SettingsEditProfileViewModel editProfileViewModel = dateOfBirthFragment.getViewModel();

                // A missing date sets the required-field error and stops there; a present date
                // clears any earlier error before saving.
                if (editProfileViewModel.dateOfBirth.getValue() == null) {
                    editProfileViewModel.dateOfBirthError.setValue(R.string.register_date_of_birth_error_required);
                } else {
                    editProfileViewModel.dateOfBirthError.setValue(null);

                    isValid = 1;
                }

                // The save job is launched only after validation passed, so an empty date never
                // reaches it.
                if (isValid != 0) {
                    Extensions.launch(ViewModelKt.getViewModelScope(editProfileViewModel), null, new SaveDateOfBirthJob(editProfileViewModel, null), 3);
                }
                break;

            case 23:
                SettingsEditProfileGenderFragment genderFragment = (SettingsEditProfileGenderFragment) this.target;

                // Uses the AppCompat popup anchored to the clicked view, unlike the dropdown
                // branch which anchors to its input field.
                androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(genderFragment.requireContext(), view);
                Iterator<Gender> iterator = genderFragment.genders.iterator();

                // Counts from zero, so each gender's menu id and order equal its position in
                // genders; the third gender, for instance, gets id 2 and order 2.
                int itemIndex = 0;

                while (iterator.hasNext()) {

                    Gender gender = iterator.next();

                    int nextItemIndex = itemIndex + 1;


                    Menu menu = popupMenu.getMenu();
                    Context genderContext = genderFragment.requireContext();
                    // The label comes from the gender's translated string resource and is then
                    // formatted like the other popup labels.
                    String string = genderFragment.getString(gender.getTranslatedName());


                    menu.add(0, itemIndex, itemIndex, PreferenceUtils.format(genderContext, string));
                    itemIndex = nextItemIndex;
                }
                // Item clicks go to the gender fragment through the handler's branch 8, which
                // receives only the item and not the gender list.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(genderFragment, 8));
                popupMenu.show();
                break;

            case 24:
                SettingsEditProfileNameFragment nameFragment = (SettingsEditProfileNameFragment) this.target;

                nameFragment.navigator.getValue().navigateUp();
                break;

            case 25:
                SettingsEditProfilePasswordFragment passwordFragment = (SettingsEditProfilePasswordFragment) this.target;

                passwordFragment.navigator.getValue().navigateUp();
                break;

            case 26:
                SettingsEditProfileRoleFragment roleFragment = (SettingsEditProfileRoleFragment) this.target;

                // Unlike the setup screen, this settings button selects the volunteer role.
                roleFragment.getViewModel().selectRole(ProfileRole.VOLUNTEER);
                break;

            case 27:
                SettingsEditProfileStartNumberFragment startNumberFragment = (SettingsEditProfileStartNumberFragment) this.target;

                // Disconnecting the start number is confirmed first; the yes button runs the
                // fragment's handler branch 4, while no has no handler attached.
                DialogBuilder disconnectDialog = new DialogBuilder(startNumberFragment.requireContext());

                // The broken-link icon is tinted with the selected event's tint, while the reset
                // dialog above passes no tint.
                disconnectDialog.setIcon(R.drawable.ic_link_broken, EventSelector.INSTANCE.getTint());
                disconnectDialog.setTitle(R.string.profile_start_number_disconnect_dialog_title);
                disconnectDialog.setMessage(R.string.profile_start_number_disconnect_dialog_message);
                disconnectDialog.setPositiveButton(R.string.general_yes, new DialogClickHandler(startNumberFragment, 4));
                disconnectDialog.setNegativeButton(R.string.general_no);
                disconnectDialog.show();
                break;

            case 28:
                SettingsPinCodeFragment pinCodeFragment = (SettingsPinCodeFragment) this.target;

                pinCodeFragment.getNavigator().navigateUp();
                break;

            default:
                // Every index outside 0 to 28 lands here, so any unknown index is treated as the
                // share-result close button and its target must be a ShareResultFragment.
                ShareResultFragment shareResultFragment = (ShareResultFragment) this.target;

                shareResultFragment.getNavigator().navigateUp();
                break;
        }
    }
}
