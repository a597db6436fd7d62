/*
 * Routes a click from many screens through one View.OnClickListener, choosing the action by an
 * integer kind fixed at construction. onClick switches on kind, casts the stored target to the
 * type that case expects, and then does one of four things: finishes an activity, navigates,
 * validates view-model input before launching a background task, or forwards to a listener. The
 * target and kind must be paired by whoever constructs the handler, since a target of the wrong
 * type for its kind only fails, with ClassCastException, when the click arrives. Any kind outside
 * 0 to 28 falls to the default branch, which finishes the target as a SuccessModalActivity.
 */
package app.listeners;

import actions.ActionView;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import datepicker.DatePickers;

import editprofile.ChangePasswordTask;
import editprofile.SaveNameTask;

import eventdetail.EventDetailDirection;

import event.EventSelector;

import extensions.Extensions;

import items.ItemViewHolder;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java.util.Collections;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import maps.MapController;
import maps.SnapshotCallbackWrapper;

import navigation.NavigationHelper;

import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.data.model.RankingFilter;
import nu.sportunity.event_core.data.model.SelfieOverlay;
import nu.sportunity.event_core.feature.email_validation.EmailValidationFragment;
import nu.sportunity.event_core.feature.email_validation.EmailValidationTask;
import nu.sportunity.event_core.feature.email_validation.EmailValidationViewModel;
import nu.sportunity.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.notifications.NotificationsFragment;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.sportunity.event_core.feature.participants.FindParticipantsFragment;
import nu.sportunity.event_core.feature.pincode.FollowPinCodeFragment;
import nu.sportunity.event_core.feature.profile.AnonymousProfileFragment;
import nu.sportunity.event_core.feature.profile.GlobalProfileFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.sportunity.event_core.feature.ranking.RankingListFragment;
import nu.sportunity.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.sportunity.event_core.feature.ranking.filter.RankingFilterViewModel;
import nu.sportunity.event_core.feature.selfie.SelfieFragment;
import nu.sportunity.event_core.feature.selfie.SelfieViewModel;
import nu.sportunity.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment;
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.sportunity.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.sportunity.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;
import nu.sportunity.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;
import nu.sportunity.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;
import nu.sportunity.event_core.feature.shortcut.ShortcutListFragment;
import nu.sportunity.sportid.image.SportunityImageFragment;
import nu.sportunity.sportid.login.SportunityLoginFragment;
import nu.sportunity.sportid.password.change.MaterialChangePasswordFragment;
import nu.sportunity.sportid.password.forgot.SportunityForgotPasswordFragment;
import nu.sportunity.sportid.successmodal.SuccessModalActivity;

import participantdetail.ParticipantDetailTask;

import profilesetup.UpdateEventSettingsTask;

import rankingfilter.ApplyRankingFilterTask;
import rankingfilter.FilterSelection;

import navigation.NavigationController;

import selfie.SaveImageCallback;

import shareresult.ShareSnapshotCallback;

/**
 * Holds no state beyond the immutable target/kind pair, so one instance can be attached to a view
 * and reused for every click without setup or reset.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Object the chosen case acts on, typed as Object so one class serves fragments, a view
     * holder, an ActionView and an activity; each case casts it back to its own type.
     */
    public final Object target;
    /**
     * Selector for the switch in onClick; values 0 to 28 have their own case, any other value
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Stores both values unchecked; a mismatched kind and target is only detected by the cast
     * inside onClick.
     */
    public ClickHandler(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is ignored; the action depends only on kind and target, and each case
     * returns immediately after its own work.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 28: {
                // Closes the hosting activity rather than popping a back stack, so the whole flow
                // around this fragment ends.
                Fragment fragment = (SportunityForgotPasswordFragment)this.target;
                Activity activity = fragment.getActivity();
                // getActivity returns null while the fragment is detached, so the finish call is
                // skipped then instead of throwing.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 27: {
                Fragment fragment = (MaterialChangePasswordFragment)this.target;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 26: {
                SportunityLoginFragment fragment = (SportunityLoginFragment)this.target;
                fragment.getViewModel().handleLoginAction();
                return;
            }
            case 25: {
                SportunityImageFragment fragment = (SportunityImageFragment)this.target;
                fragment.getViewModel().handleImageAction();
                return;
            }
            case 24: {
                ShortcutListFragment fragment = (ShortcutListFragment)this.target;
                fragment.navController.getValue().goBack();
                return;
            }
            case 23: {
                ShareResultFragment fragment = (ShareResultFragment)this.target;
                // The snapshot needs both the current participant and an initialised map; if
                // either is still null the click does nothing.
                Participant participant = fragment.getViewModel().participant.getValue();
                if (participant != null) {
                    MapController manager = fragment.map;
                    if (manager != null) {
                        ShareSnapshotCallback task = new ShareSnapshotCallback(fragment, participant);

                        try {
                            // The snapshot is delivered asynchronously to ShareSnapshotCallback
                            // through the wrapper, so sharing continues after onClick has
                            // returned.
                            manager.delegate.snapshot(new SnapshotCallbackWrapper(task), null);
                        } catch (RemoteException e) {
                            // onClick cannot declare the checked RemoteException, so it is
                            // rethrown as the unchecked map-library exception.
                            throw new RuntimeRemoteException(e);
                        }
                    }
                }
                return;
            }
            case 22: {
                SettingsPinCodeFragment fragment = (SettingsPinCodeFragment)this.target;
                // Uses the same navigation action id as the follow pin-code screen's scan button,
                // with this fragment's own nav controller.
                NavigationHelper.navigate(R.id.action_followPinCodeFragment_to_scanQrFragment, fragment.getNavController());
                return;
            }
            case 21: {
                SettingsEditProfilePasswordFragment fragment = (SettingsEditProfilePasswordFragment)this.target;
                SettingsEditProfileViewModel model = fragment.getViewModel();
                // Both fields are validated every time, even after the first fails, so both error
                // messages are refreshed in one click; each slot records one field's result.
                Boolean[] results = new Boolean[2];
                CharSequence currentPassword = (CharSequence)model.currentPassword.getValue();
                boolean currentValid;
                // Empty or unset current password gets the required error; this check uses the raw
                // length, before trimming.
                if (currentPassword == null || currentPassword.length() == 0) {
                    model.currentPasswordError.setValue(R.string.change_password_current_error_required);
                    currentValid = false;
                } else {
                    Object value = model.currentPassword.getValue();
                    // Length is measured after trimming, so six spaces pass the empty check above
                    // yet count as length 0 and get the minimum-length error.
                    if (TextUtils.getTrimmedLength((CharSequence) value) >= 6) {
                        model.currentPasswordError.setValue(null);
                        currentValid = true;
                    } else {
                        model.currentPasswordError.setValue(R.string.change_password_current_error_min_6_chars);
                        currentValid = false;
                    }
                }
                results[0] = currentValid;

                // Same rules as the current password, but with the new-password messages; e.g.
                // "abc" trims to 3 and fails, "  abcdef " trims to 6 and passes.
                boolean newValid = false;
                CharSequence newPassword = (CharSequence)model.newPassword.getValue();
                if (newPassword == null || newPassword.length() == 0) {
                    model.newPasswordError.setValue(R.string.change_password_new_error_required);
                } else {
                    Object value = model.newPassword.getValue();
                    if (TextUtils.getTrimmedLength((CharSequence) value) < 6) {
                        model.newPasswordError.setValue(R.string.change_password_new_error_min_6_chars);
                    } else {
                        model.newPasswordError.setValue(null);
                        newValid = true;
                    }
                }
                results[1] = newValid;
                // Every slot is filled above, so the list holds no nulls; the change-password task
                // starts only when both results are true, e.g. current "abc" and new "abcdef"
                // gives [false, true] and nothing is launched.
                if (!CollectionsKt.listOf(results).contains(Boolean.FALSE)) {
                    Extensions.launch(ViewModelKt.getViewModelScope(model), null, new ChangePasswordTask(model, null), 3);
                }
                return;
            }
            case 20: {
                SettingsEditProfileNameFragment fragment = (SettingsEditProfileNameFragment)this.target;
                SettingsEditProfileViewModel settingsEditProfileViewModel = fragment.getViewModel();
                // Name rules are looser than password rules: each name only has to be non-empty,
                // and no trimming is done, so a name of spaces alone is accepted.
                Boolean[] results = new Boolean[2];
                CharSequence firstName = (CharSequence)settingsEditProfileViewModel.firstName.getValue();
                boolean firstNameValid;
                if (firstName == null || firstName.length() == 0) {
                    settingsEditProfileViewModel.firstNameError.setValue(R.string.register_first_name_error_required);
                    firstNameValid = false;
                } else {
                    settingsEditProfileViewModel.firstNameError.setValue(null);
                    firstNameValid = true;
                }
                results[0] = firstNameValid;

                boolean lastNameValid = false;
                CharSequence lastName = (CharSequence)settingsEditProfileViewModel.lastName.getValue();
                if (lastName == null || lastName.length() == 0) {
                    settingsEditProfileViewModel.lastNameError.setValue(R.string.register_last_name_error_required);
                } else {
                    settingsEditProfileViewModel.lastNameError.setValue(null);
                    lastNameValid = true;
                }
                results[1] = lastNameValid;
                // Saving starts only if both names passed; otherwise only the error states set
                // above change.
                if (!CollectionsKt.listOf(results).contains(Boolean.FALSE)) {
                    Extensions.launch(ViewModelKt.getViewModelScope(settingsEditProfileViewModel), null, new SaveNameTask(settingsEditProfileViewModel, null), 3);
                }
                return;
            }
            case 19: {
                SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment)this.target;
                fragment.navController.getValue().goBack();
                return;
            }
            case 18: {
                SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment)this.target;
                Context context = fragment.requireContext();
                // Opens the picker on the stored date of birth, or on today when none has been
                // chosen yet.
                LocalDate date = fragment.getViewModel().dateOfBirth.getValue();
                if (date == null) {
                    date = LocalDate.now();
                }

                // The fragment is handed to the picker together with the start date and the picker
                // style.
                DatePickers.show(context, fragment, date, R.style.Sportunity_DatePicker);
                return;
            }
            case 17: {
                SettingsEditProfileCountryFragment fragment = (SettingsEditProfileCountryFragment)this.target;
                fragment.navController.getValue().goBack();
                return;
            }
            case 16: {
                SelfieCreateProfileBottomSheetFragment fragment = (SelfieCreateProfileBottomSheetFragment)this.target;
                NavigationHelper.navigate(R.id.action_selfieCreateProfileBottomSheetFragment_to_profile, fragment.navController.getValue());
                return;
            }
            case 15: {
                SelfieFragment fragment = (SelfieFragment)this.target;
                SelfieViewModel selfieViewModel = fragment.getViewModel();

                SelfieOverlay overlay = selfieViewModel.overlay;
                // The share click is tracked before anything else, with the overlay name, or null
                // when no overlay is set.
                selfieViewModel.analytics.tracker.track(new AnalyticsEvent("selfie_click_share_on_timeline", new AnalyticsParams.Selfie(overlay != null ? overlay.name : null)));

                // An image that already has a Uri is shared at once by publishing that Uri;
                // otherwise the bitmap is saved first and SaveImageCallback carries the result
                // back to the view model.
                Uri uri = selfieViewModel.imageUri;
                if (uri != null) {
                    selfieViewModel.shareUri.setValue(uri);
                } else {
                    Bitmap image = selfieViewModel.image.getValue();
                    SaveImageCallback callback = new SaveImageCallback(selfieViewModel);
                    selfieViewModel.saveImage(image, callback);
                }
                return;
            }
            case 14: {
                ActionView actionView = (ActionView)this.target;
                // Forwards the click unchanged to the listener held by the view.
                actionView.listener.onAction();
                return;
            }
            case 13: {
                RankingFilterFragment fragment = (RankingFilterFragment)this.target;
                RankingFilterViewModel model = fragment.getViewModel();
                // The filter is built from the fragment's argument id plus the globally selected
                // event id.
                long id = fragment.args.getValue().id;
                long eventId = EventSelector.INSTANCE.getEventId();
                Iterable selections = (List)fragment.getViewModel().selections.getValue();
                Map map;
                // Only selections with a non-null value become filter entries, keyed by their
                // filter key; a null selection list yields an empty map.
                if (selections != null) {
                    ArrayList<FilterSelection> selected = new ArrayList<>();
                    for (Object element : selections) {
                        if (((FilterSelection)element).value != null) {
                            selected.add((FilterSelection)element);
                        }
                    }

                    // Sized from the kept count with a floor of 16, so small selections such as
                    // three entries still get capacity 16.
                    int capacity = MapsKt.mapCapacity(selected.size());
                    // Insertion order keeps the filters in selection order; if two selections
                    // share a key, the later value overwrites the earlier.
                    map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (FilterSelection selection : selected) {
                        map.put(selection.filter.key, selection.value);
                    }
                } else {
                    map = Collections.emptyMap();
                }

                // The RankingFilter is built from the id, the event id, the literal "default" and
                // the collected map.
                RankingFilter rankingFilter = new RankingFilter(id, eventId, "default", map);
                // The apply task runs in the view-model scope while the screen is closed straight
                // away; closing does not wait for the task to finish.
                Extensions.launch(ViewModelKt.getViewModelScope(model), null, new ApplyRankingFilterTask(model, rankingFilter, null), 3);
                fragment.navController.getValue().goBack();
                return;
            }
            case 12: {
                RankingListFragment fragment = (RankingListFragment)this.target;
                // Tracked with no ranking parameter before opening the ranking info bottom sheet.
                fragment.getViewModel().analyticsRepository.tracker.track(new AnalyticsEvent("rankings_click_info", new AnalyticsParams.Rankings(null)));
                NavigationHelper.navigate(R.id.action_ranking_list_to_rankingInfoBottomSheetFragment, fragment.getNavController());
                return;
            }
            case 11: {
                ProfileSetupRoleFragment fragment = (ProfileSetupRoleFragment)this.target;
                // This button always selects the supporter role; no other role is reachable from
                // this case.
                ProfileRole profileRole = ProfileRole.SUPPORTER;

                fragment.getViewModel().selectRole(profileRole);
                return;
            }
            case 10: {
                ProfileSetupNotificationsFragment fragment = (ProfileSetupNotificationsFragment)this.target;
                ProfileSetupViewModel profileSetupViewModel = fragment.viewModel.getValue();

                // Only the two switch states are taken from the screen; the other settings fields
                // are passed as null or false, and the update runs in the view-model scope.
                EventSettings settings = new EventSettings(null, null, false,
                        fragment.getBinding().notificationSettings.firstSwitchRow.switchView.isChecked(),
                        fragment.getBinding().notificationSettings.secondSwitchRow.switchView.isChecked(), false);
                Extensions.launch(ViewModelKt.getViewModelScope(profileSetupViewModel), null, new UpdateEventSettingsTask(profileSetupViewModel, settings, null), 3);
                return;
            }
            case 9: {
                ProfileSetupFragment fragment = (ProfileSetupFragment)this.target;
                // Steps the setup pager back one page, e.g. from item 2 to page 1; on the first
                // page (0) the click does nothing.
                int currentItem = fragment.getBinding().viewPager.getCurrentItem();
                if (currentItem != 0) {
                    ProfileSetupViewModel vm = fragment.getViewModel();
                    vm.setPage(currentItem - 1);
                }
                return;
            }
            case 8: {
                GlobalProfileFragment fragment = (GlobalProfileFragment)this.target;
                // Delegates entirely to the view model, which decides what the profile action
                // does.
                fragment.getViewModel().handleProfileAction();
                return;
            }
            case 7: {
                AnonymousProfileFragment fragment = (AnonymousProfileFragment)this.target;
                fragment.getViewModel().handleAnonymousAction();
                return;
            }
            case 6: {
                FollowPinCodeFragment fragment = (FollowPinCodeFragment)this.target;
                // Opens the QR scanner from the pin-code screen through the fragment's nav
                // controller.
                NavigationHelper.navigate(R.id.action_followPinCodeFragment_to_scanQrFragment, fragment.getNavController());
                return;
            }
            case 5: {
                FindParticipantsFragment fragment = (FindParticipantsFragment)this.target;
                // Moves from the participant list to the search screen.
                NavigationHelper.navigate(R.id.action_findParticipantsFragment_to_searchParticipantsFragment, fragment.getNavController());
                return;
            }
            case 4: {
                ParticipantDetailBottomSheetFragment fragment = (ParticipantDetailBottomSheetFragment)this.target;
                ParticipantDetailViewModel vm = fragment.getViewModel();
                // Starts the participant detail task in the view-model scope; no input is read
                // from the screen first.
                Extensions.launch(ViewModelKt.getViewModelScope(vm), null, new ParticipantDetailTask(vm, null), 3);
                return;
            }
            case 3: {
                NotificationsFragment fragment = (NotificationsFragment)this.target;
                // Same back navigation as the other screens that call goBack on their nav
                // controller.
                fragment.navController.getValue().goBack();
                return;
            }
            case 2: {
                ItemViewHolder holder = (ItemViewHolder)this.target;
                // Selection is reported with null, so the listener must accept a null item for
                // this view holder.
                holder.listener.onItemSelected(null);
                return;
            }
            case 1: {
                EventDetailBottomSheetFragment fragment = (EventDetailBottomSheetFragment) this.target;
                NavigationController router = fragment.navController.getValue();
                // The event id comes from the fragment arguments and is wrapped in a direction
                // object before navigating.
                long id = fragment.args.getValue().id;
                Extensions.navigate(router, new EventDetailDirection(id));
                return;
            }
            case 0: {
                EmailValidationFragment fragment = (EmailValidationFragment) this.target;
                EmailValidationViewModel model = fragment.getViewModel();
                // The email is read from the fragment arguments rather than from an input field
                // and handed to the validation task, which runs in the view-model scope.
                String email = fragment.args.getValue().email;
                Extensions.launch(ViewModelKt.getViewModelScope(model), null, new EmailValidationTask(model, email, null), 3);
                return;
            }
            default: {
                // Every kind without its own case ends here, so an unexpected kind paired with a
                // non-activity target fails at this cast.
                Activity activity = (SuccessModalActivity)this.target;
                activity.finish();
                return;
            }
        }
    }
}
