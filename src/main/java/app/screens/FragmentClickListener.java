/*
 * One click handler shared by many screens. clickAction picks a branch, and target is cast to the
 * type that branch expects, so each instance must be built with a matching pair or the cast throws
 * ClassCastException. The branches navigate, share a participant deep link, scroll a list to its
 * top, validate and save profile fields in the view model's scope, confirm stopping GPS tracking,
 * or forward to a view model action. Any clickAction outside 0 to 22 falls to the default
 * password-reset branch.
 */
package app.screens;

import android.app.Activity;
import android.util.Patterns;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import kotlin.jvm.internal.Intrinsics;

import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.feature.explore.ExploreFragment;
import nu.sportunity.event_core.feature.following.FollowingFragment;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.sportunity.event_core.feature.participants.FindParticipantsFragment;
import nu.sportunity.event_core.feature.pincode.FollowPinCodeFragment;
import nu.sportunity.event_core.feature.profile.AnonymousProfileFragment;
import nu.sportunity.event_core.feature.profile.GlobalProfileFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.sportunity.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;
import nu.sportunity.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;
import nu.sportunity.event_core.feature.settings.feature.SettingsFeaturesFragment;
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;
import nu.sportunity.event_core.feature.share_result.ShareResultViewModel;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import nu.sportunity.event_core.feature.timetable.TimetableFragment;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;
import nu.sportunity.sportid.image.MaterialImageFragment;
import nu.sportunity.sportid.image.SportunityImageFragment;
import nu.sportunity.sportid.login.MaterialLoginFragment;
import nu.sportunity.sportid.password.change.MaterialChangePasswordFragment;
import nu.sportunity.sportid.password.forgot.SportunityForgotPasswordFragment;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import app.deeplink.DeepLink;
import app.dialogs.DialogClickListener;
import app.directions.ProfileDirections;
import app.editprofile.SaveCountryTask;
import app.editprofile.SaveEmailTask;
import extensions.Extensions;
import app.functions.Callback;
import util.PreferenceUtils;
import app.share.ShareHelper;
import app.shareresult.ShareResultTask;
import app.ui.DialogBuilder;
import navigation.NavigationHelper;
import app.ui.TopSmoothScroller;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * The object the click acts on; its runtime type must match the branch chosen by clickAction.
     */
    public final Object target;
    public final int clickAction;

    public FragmentClickListener(Object target, int clickAction) {
        this.clickAction = clickAction;
        this.target = target;
    }

    @Override
    public final void onClick(View view){

        switch (this.clickAction) {
            case 0:
                // Goes from the explore screen to the favorites screen through NavigationHelper.
                ExploreFragment exploreFragment = (ExploreFragment)this.target;
                NavigationHelper.navigate(R.id.action_explore_to_favoritesFragment, exploreFragment.getNavController());
                return;

            case 1:
                FollowingFragment followingFragment = (FollowingFragment)this.target;
                // Back navigation: pops the following screen through its NavController.
                followingFragment.getNavController().navigateUp();
                return;

            case 2:
                // Records a share-profile analytics event with the participant id, then shares a
                // participant profile deep link built from the same id.
                ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment = (ParticipantDetailBottomSheetFragment)this.target;
                ParticipantDetailViewModel participantDetailViewModel = participantDetailBottomSheetFragment.getViewModel();
                long participantId = participantDetailBottomSheetFragment.getArgs().participantId;
                participantDetailViewModel.analytics.tracker.track(new AnalyticsEvent("participant_detail_click_share_profile", new AnalyticsParams.Participant(participantId)));
                DeepLink.ParticipantProfile deepLink = new DeepLink.ParticipantProfile(participantDetailBottomSheetFragment.getArgs().participantId);
                ShareHelper.share(participantDetailBottomSheetFragment.requireActivity(), deepLink);
                return;

            case 3:
                FindParticipantsFragment findParticipantsFragment = (FindParticipantsFragment)this.target;
                // smooth scroll back to the first item
                RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(findParticipantsFragment.requireContext());
                smoothScroller.setTargetPosition(0);
                RecyclerView.LayoutManager layoutManager = findParticipantsFragment.getBinding().recyclerView.getLayoutManager();
                // Without a layout manager there is nothing to scroll, so the click is ignored.
                if(layoutManager != null){
                    layoutManager.startSmoothScroll(smoothScroller);
                    return;
                }
                return;

            case 4:
                FollowPinCodeFragment followPinCodeFragment = (FollowPinCodeFragment)this.target;
                // The view model does the submitting; this branch only triggers it.
                followPinCodeFragment.getViewModel().submit();
                return;

            case 5:
                AnonymousProfileFragment anonymousProfileFragment = (AnonymousProfileFragment)this.target;
                // Clears the preferences the anonymous profile view model holds.
                PreferenceUtils.clear(anonymousProfileFragment.getViewModel().preferences);
                return;

            case 6:
                GlobalProfileFragment globalProfileFragment = (GlobalProfileFragment)this.target;
                // navigateSafe carries out the profile navigation from the global profile screen.
                Extensions.navigateSafe(globalProfileFragment.navController.getValue(), new ProfileDirections(null, -1L));
                return;

            case 7:
                ProfileSetupFragment profileSetupFragment = (ProfileSetupFragment)this.target;
                // Opens the start number info bottom sheet from profile setup.
                NavigationHelper.navigate(R.id.action_profileSetupFragment_to_startNumberInfoBottomSheetFragment, profileSetupFragment.navController.getValue());
                return;

            case 8:
                ProfileSetupRoleFragment profileSetupRoleFragment = (ProfileSetupRoleFragment)this.target;
                // This button always picks the volunteer role.
                profileSetupRoleFragment.getViewModel().selectRole(ProfileRole.VOLUNTEER);
                return;

            case 9:
                // A missing country sets the "required" error and saves nothing. Otherwise the
                // error is cleared to null and SaveCountryTask is launched in the view model's
                // scope.
                SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = (SettingsEditProfileCountryFragment)this.target;
                SettingsEditProfileViewModel countryViewModel = settingsEditProfileCountryFragment.getViewModel();
                boolean countryValid = false;
                Object d = countryViewModel.country.getValue();
                if(d == null) {
                    countryViewModel.countryError.setValue(Integer.valueOf(R.string.settings_edit_profile_country_required));
                    countryValid = false;
                }else{
                    countryValid = true;
                    countryViewModel.countryError.setValue((Integer)((Integer)null));
                }

                if(countryValid) {
                    Extensions.launch(ViewModelKt.getViewModelScope(countryViewModel), null, new SaveCountryTask(countryViewModel, null), 3);
                    return;
                }
                return;

            case 10:
                SettingsEditProfileEmailFragment settingsEditProfileEmailFragment = (SettingsEditProfileEmailFragment)this.target;
                SettingsEditProfileViewModel emailViewModel = settingsEditProfileEmailFragment.getViewModel();
                boolean emailValid;
                CharSequence charSequence;
                String str;

                charSequence = emailViewModel.email.getValue();
                if(charSequence == null || charSequence.length() == 0) {
                    emailValid = false;
                } else {
                    emailValid = true;
                }
                if(!((Boolean)emailValid).booleanValue()) {
                    emailViewModel.emailError.setValue(Integer.valueOf(R.string.register_email_error_required));
                } else {
                    str = emailViewModel.email.getValue();
                    if(str != null && Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                        emailValid = true;
                    } else {
                        emailValid = false;
                    }

                    if(((Boolean)emailValid).booleanValue()){
                        emailViewModel.emailError.setValue((Integer)((Integer)null));
                        emailValid = true;
                    } else {
                        emailViewModel.emailError.setValue(Integer.valueOf(R.string.register_email_error_invalid));
                        emailValid = false;
                    }
                }

                // Only a value that passed both checks launches SaveEmailTask; failed checks end
                // after setting the error.
                if(((Boolean)emailValid).booleanValue()) {
                    Extensions.launch(ViewModelKt.getViewModelScope(emailViewModel), null, new SaveEmailTask(emailViewModel, null), 3);
                    return;
                }
                return;

            case 11:
                SettingsEditProfileRoleFragment settingsEditProfileRoleFragment = (SettingsEditProfileRoleFragment)this.target;
                // Saving the chosen role is left to the view model.
                settingsEditProfileRoleFragment.getViewModel().saveRole();
                return;

            case 12:
                SettingsFeaturesFragment settingsFeaturesFragment = (SettingsFeaturesFragment)this.target;
                // Back navigation from the features settings screen.
                settingsFeaturesFragment.navController.getValue().navigateUp();
                return;

            case 13:
                SettingsPinCodeFragment settingsPinCodeFragment = (SettingsPinCodeFragment)this.target;
                // Submits the PIN code through the settings view model.
                settingsPinCodeFragment.getViewModel().submit();
                return;

            case 14:
                ShareResultFragment shareResultFragment = (ShareResultFragment)this.target;
                ShareResultViewModel shareResultViewModel = shareResultFragment.getViewModel();
                // The result-sharing work runs as ShareResultTask in the view model's scope, so it
                // is tied to the view model's lifetime.
                Extensions.launch(ViewModelKt.getViewModelScope(shareResultViewModel), null, new ShareResultTask(shareResultViewModel, null), 3);
                return;

            case 15:
                TimelineFragment timelineFragment = (TimelineFragment)this.target;
                // Goes from the timeline to the favorites screen.
                NavigationHelper.navigate(R.id.action_timeline_to_favoritesFragment, timelineFragment.getNavController());
                return;

            case 16:
                TimetableFragment timetableFragment = (TimetableFragment)this.target;
                // Back navigation from the timetable screen.
                timetableFragment.navController.getValue().navigateUp();
                return;

            case 17:
                TrackingMapFragment trackingMapFragment = (TrackingMapFragment)this.target;
                // ask for confirmation only while tracking is running
                if(Intrinsics.areEqual(trackingMapFragment.getViewModel().isTracking.getValue(), Boolean.valueOf(true))) {
                    DialogBuilder builder = new DialogBuilder(trackingMapFragment.requireContext());
                    builder.setTitle(R.string.stop_gps_dialog_title);
                    builder.setMessage(R.string.stop_gps_dialog_message);
                    builder.setCancelButton(R.string.general_cancel);
                    builder.setPositiveButton(R.string.general_finish, new DialogClickListener(trackingMapFragment, 4));
                    builder.show();
                    return;
                }
                return;

            case 18:
                // Here target is a plain Callback and is invoked directly.
                Callback onClick = (Callback)this.target;
                onClick.invoke();
                return;

            case 19:
                MaterialImageFragment materialImageFragment = (MaterialImageFragment)this.target;
                // Setting the LiveData to true signals observers to open the image chooser.
                materialImageFragment.getViewModel().chooseImage.setValue(Boolean.valueOf(true));
                return;

            case 20:
                SportunityImageFragment sportunityimagefragment = (SportunityImageFragment)this.target;
                // The image picking is left to the view model.
                sportunityimagefragment.getViewModel().pickImage();
                return;

            case 21:
                MaterialLoginFragment loginFragment = (MaterialLoginFragment)this.target;
                // getActivity can be null when the fragment is detached, in which case nothing is
                // finished.
                Activity activity = loginFragment.getActivity();
                if(activity != null)
                    activity.finish();
                return;

            case 22:
                MaterialChangePasswordFragment materialChangePasswordFragment = (MaterialChangePasswordFragment)this.target;
                // Setting submitEvent to true signals observers to submit the password change.
                materialChangePasswordFragment.getViewModel().submitEvent.setValue(Boolean.valueOf(true));
                return;
            default:
                // Every unmatched clickAction ends here and asks the view model to reset the
                // password.
                SportunityForgotPasswordFragment forgotPasswordFragment = (SportunityForgotPasswordFragment)this.target;
                forgotPasswordFragment.getViewModel().resetPassword();
                return;

        }
    }

}
