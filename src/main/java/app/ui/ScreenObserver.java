/*
 * Each instance pairs a receiver with an integer case, and onChanged routes every emitted value to
 * one static handler chosen by that case. The handler casts the receiver and the value to the
 * types that case expects. Handlers either adjust views (refresh spinners, visibility, adapter
 * lists, texts), navigate, or hand coroutine tasks to Extensions.launch in the receiver's
 * view-model scope. Some handlers store the returned Job on the view model so that the next
 * emission can cancel it. The observer keeps no state beyond its two final fields, so one instance
 * must only be attached to a source whose values match its case.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import callbacks.FragmentCallback;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import during.TimingAdapter;

import errors.ErrorScreen;

import extensions.Extensions;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import kotlinx.coroutines.Job;

import liveranking.LiveRankingTask;

import navigation.NavigationController;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.ExploreHeaderComponent;
import nu.sportunity.event_core.data.model.Notification;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.feature.events_list.EventsListFragment;
import nu.sportunity.event_core.feature.events_overview.EventsOverviewFragment;
import nu.sportunity.event_core.feature.events_search.SearchEventsViewModel;
import nu.sportunity.event_core.feature.explore.ExploreFragment;
import nu.sportunity.event_core.feature.following.FollowingFragment;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.sportunity.event_core.feature.notifications.NotificationHeader;
import nu.sportunity.event_core.feature.notifications.NotificationsFragment;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.sportunity.event_core.feature.participants.FindParticipantsViewModel;
import nu.sportunity.event_core.feature.profile.GlobalProfileFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.sportunity.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.sportunity.event_core.feature.ranking.RankingViewModel;
import nu.sportunity.event_core.feature.selfie.SelfieFragment;
import nu.sportunity.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;
import nu.sportunity.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment;
import nu.sportunity.event_core.feature.settings.SettingsFragment;
import nu.sportunity.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.sportunity.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.sportunity.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeViewModel;
import nu.sportunity.event_core.feature.settings.units.SettingsUnitsFragment;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import nu.sportunity.shared.data.model.Links;
import nu.sportunity.shared.data.model.NetworkError;
import nu.sportunity.shared.data.model.Pagination;

import participantdetail.ParticipantDirections;

import participants.LoadParticipantsTask;

import pincode.VerifyPinTask;

import ranking.RankedParticipant;

import search.SearchEventsTask;

import event.EventSelector;

import units.UnitsAdapter;
import units.UnitsDiffCallback;

// Observer shared by several screens; caseId selects the handler for the receiver.
public final class ScreenObserver implements Observer {
    /**
     * Fixed at construction; values 0 to 28 pick a named handler and any other value falls to the
     * error-dialog handler.
     */
    public final int caseId;
    /**
     * Typed only as Object; each case casts it, so a receiver that does not match its case throws
     * ClassCastException on the first emission.
     */
    public final Object receiver;

    public ScreenObserver(Object r, int caseId) {
        this.caseId = caseId;
        this.receiver = r;
    }

    /**
     * Unchecked casts are resolved here rather than in the handlers, so a value of the wrong type
     * for the case fails before any view is touched.
     */
    @Override
    public final void onChanged(Object data) {
        switch (caseId) {
            case 0: onEventsListFragment((EventsListFragment) receiver, (Boolean) data); break;
            case 1: onEventsOverviewFragment((EventsOverviewFragment) receiver, (Event) data); break;
            case 2: onSearchEventsViewModel((SearchEventsViewModel) receiver, (String) data); break;
            case 3: onExploreFragment((ExploreFragment) receiver, (ExploreHeaderComponent) data); break;
            case 4: onFollowingFragment((FollowingFragment) receiver, (Boolean) data); break;
            case 5: onMainActivity((MainActivity) receiver, (Boolean) data); break;
            case 6: onNewsletterBottomSheetFragment((NewsletterBottomSheetFragment) receiver, (Boolean) data); break;
            case 7: onNotificationsFragment((NotificationsFragment) receiver, (List<Notification>) data); break;
            case 8: onParticipantDetailBottomSheetFragment((ParticipantDetailBottomSheetFragment) receiver, (Boolean) data); break;
            case 9: onParticipantDetailDuringFragment((ParticipantDetailDuringFragment) receiver, (Pair) data); break;
            case 10: onFindParticipantsViewModel((FindParticipantsViewModel) receiver, (Long) data); break;
            case 11: onGlobalProfileFragment((GlobalProfileFragment) receiver, (Event) data); break;
            case 12: onProfileSetupFragment((ProfileSetupFragment) receiver, (Boolean) data); break;
            case 13: onProfileSetupImageFragment((ProfileSetupImageFragment) receiver, (Integer) data); break;
            case 14: onProfileSetupStartNumberFragment((ProfileSetupStartNumberFragment) receiver, (Boolean) data); break;
            case 15: onProfileStartNumberBottomSheetFragment((ProfileStartNumberBottomSheetFragment) receiver, (String) data); break;
            case 16: onRankingViewModel((RankingViewModel) receiver, (Pair) data); break;
            case 17: onSelfieFragment((SelfieFragment) receiver, (Bitmap) data); break;
            case 18: onSelfieActionBottomSheetFragment((SelfieActionBottomSheetFragment) receiver, (Boolean) data); break;
            case 19: onSelfieCreateProfileBottomSheetFragment((SelfieCreateProfileBottomSheetFragment) receiver, (Profile) data); break;
            case 20: onSettingsFragment((SettingsFragment) receiver, (Boolean) data); break;
            case 21: onSettingsEditProfileCountryFragment((SettingsEditProfileCountryFragment) receiver, (Boolean) data); break;
            case 22: onSettingsEditProfileDateOfBirthFragment((SettingsEditProfileDateOfBirthFragment) receiver, (Boolean) data); break;
            case 23: onSettingsEditProfileGenderFragment((SettingsEditProfileGenderFragment) receiver, (Boolean) data); break;
            case 24: onSettingsEditProfileStartNumberFragment((SettingsEditProfileStartNumberFragment) receiver, (String) data); break;
            case 25: onSettingsPinCodeFragment((SettingsPinCodeFragment) receiver, (String) data); break;
            case 26: onSettingsUnitsFragment((SettingsUnitsFragment) receiver, (List) data); break;
            case 27: onShareResultFragment((ShareResultFragment) receiver, (Boolean) data); break;
            case 28: onTimelineFragment((TimelineFragment) receiver, (Boolean) data); break;
            default: onErrorScreen((ErrorScreen) receiver, (NetworkError) data); break;
        }
    }

    /**
     * Mirrors the loading flag onto the pull-to-refresh spinner; the Boolean is unboxed, so a null
     * emission throws.
     */
    private static void onEventsListFragment(EventsListFragment fragment, Boolean loading) {
        fragment.getBinding().swipeRefreshLayout.setRefreshing(loading);
    }

    /**
     * The emitted event is not read; any new value simply triggers a view-model refresh.
     */
    private static void onEventsOverviewFragment(EventsOverviewFragment fragment, Event event) {
        fragment.getViewModel().refresh();
    }

    /**
     * Three outcomes by query length: null or empty clears results, one or two characters only
     * cancels a pending search, and three or more replaces it.
     */
    private static void onSearchEventsViewModel(SearchEventsViewModel viewModel, String query) {
        if (query == null || query.length() == 0) {
            viewModel.clearSearch();
        } else if (query.length() >= 3) {
            // Cancelling before relaunching means only the latest query of at least three
            // characters can still deliver results; typing "abc" then "abcd" cancels the "abc"
            // search.
            Job job = viewModel.searchJob;
            if (job != null) job.cancel(null);
            // The returned Job is stored so the next emission can cancel it.
            viewModel.searchJob = Extensions.launch(ViewModelKt.getViewModelScope(viewModel), null, new SearchEventsTask(viewModel, query, null), 3);
        } else {
            // With "ab" the earlier search for a longer query is stopped but no new one starts and
            // the old results are left in place.
            Job job = viewModel.searchJob;
            if (job != null) job.cancel(null);
        }
    }

    /**
     * The header adapter always receives a one-element list, so the header row is replaced rather
     * than appended.
     */
    private static void onExploreFragment(ExploreFragment fragment, ExploreHeaderComponent headerComponent) {
        ListAdapter adapter = fragment.headerAdapter;
        adapter.submitList(CollectionsKt.listOf(headerComponent));
    }

    private static void onFollowingFragment(FollowingFragment fragment, Boolean loading) {
        fragment.getBinding().swipeRefreshLayout.setRefreshing(loading);
    }

    /**
     * Any emission closes the activity; the value itself is ignored.
     */
    private static void onMainActivity(MainActivity mainActivity, Boolean ignored) {
        mainActivity.finish();
    }

    /**
     * While loading, the spinner replaces both buttons; INVISIBLE rather than GONE keeps the
     * buttons' space in the layout.
     */
    private static void onNewsletterBottomSheetFragment(NewsletterBottomSheetFragment fragment, Boolean loading) {
        View loader = fragment.getBinding().loader;
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);

        View signUpButton = fragment.getBinding().signUpButton;
        signUpButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);

        View skipButton = fragment.getBinding().skipButton;
        skipButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Rebuilds the whole adapter list from scratch on each emission: headers, notifications and an
     * optional load-more marker.
     */
    private static void onNotificationsFragment(NotificationsFragment fragment, List<Notification> notifications) {
        ListAdapter adapter = fragment.adapter;

        // The next-page link comes from the view model, not from the emitted list, so it reflects
        // whatever page was fetched last.
        Pagination pagination = fragment.getViewModel().pagination;
        String next = null;
        if (pagination != null) {
            Links links = pagination.links;
            if (links != null) {
                next = links.next;
            }
        }
        boolean hasNext = next != null;

        // Items are mixed types: String markers, NotificationHeader values and Notification
        // objects, which the adapter must tell apart.
        ListBuilder items = new ListBuilder<>();
        // An empty list shows only the "empty" marker, and no "load_next" marker is added even
        // when a next page exists.
        if (notifications.isEmpty()) {
            items.add("empty");
        } else {
            // Notifications from the last hour are listed as recent, the rest as earlier.
            ZonedDateTime hourAgo = ZonedDateTime.now().minusHours(1L);
            // Two passes keep each group in the original order; a notification from 30 minutes ago
            // is recent, one dated exactly one hour ago is earlier because isAfter is false on
            // equal times.
            List<Notification> recent = new ArrayList<>();
            for (Notification notification : notifications) {
                if (notification.getDate().isAfter(hourAgo)) {
                    recent.add(notification);
                }
            }
            List<Notification> earlier = new ArrayList<>();
            for (Notification notification : notifications) {
                if (!notification.getDate().isAfter(hourAgo)) {
                    earlier.add(notification);
                }
            }
            // A header is emitted only when its group has items, so a list with only old
            // notifications starts with the EARLIER header.
            if (!recent.isEmpty()) {
                items.add(NotificationHeader.RECENT);
                items.addAll(recent);
            }
            if (!earlier.isEmpty()) {
                items.add(NotificationHeader.EARLIER);
                items.addAll(earlier);
            }
            // The load-more marker goes last, after both groups.
            if (hasNext) {
                items.add("load_next");
            }
        }
        // CollectionsKt.build seals the builder into the list handed to the adapter.
        adapter.submitList(CollectionsKt.build(items));
    }

    /**
     * Navigation uses the participant currently held by the view model, not the emitted value;
     * with no participant the directions get a null identifier.
     */
    private static void onParticipantDetailBottomSheetFragment(ParticipantDetailBottomSheetFragment fragment, Boolean ignored) {
        NavigationController navController = fragment.getNavController();
        Participant p = fragment.getViewModel().participant.getValue();
        String participantIdentifier = p != null ? p.identifier : null;
        Extensions.navigate(navController, new ParticipantDirections(participantIdentifier));
    }

    /**
     * The pair carries the split list first and the race state second.
     */
    private static void onParticipantDetailDuringFragment(ParticipantDetailDuringFragment fragment, Pair pair) {
        List splits = (List) pair.getFirst();
        RaceState raceState = (RaceState) pair.getSecond();
        TimingAdapter adapter = fragment.adapter.getValue();
        // The callback built here is given the same splits list that is submitted.
        adapter.submit(splits, raceState, new FragmentCallback(fragment, splits, 2));
    }

    /**
     * A null event id is ignored; otherwise participants are loaded for that id, and the Job is
     * not kept, so repeated ids start overlapping loads.
     */
    private static void onFindParticipantsViewModel(FindParticipantsViewModel viewModel, Long eventId) {
        if (eventId != null) {
            long id = eventId;
            Extensions.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadParticipantsTask(viewModel, id, null), 3);
        }
    }

    /**
     * Like the events overview, the event value is only a trigger for refresh.
     */
    private static void onGlobalProfileFragment(GlobalProfileFragment fragment, Event event) {
        fragment.getViewModel().refresh();
    }

    /**
     * Profile is refreshed before leaving the screen so the previous screen can observe the
     * updated profile.
     */
    private static void onProfileSetupFragment(ProfileSetupFragment fragment, Boolean ignored) {
        MainViewModel mainViewModel = fragment.mainViewModel.getValue();
        mainViewModel.refreshProfile();
        NavigationController navController = fragment.navController.getValue();
        navController.goBack();
    }

    /**
     * Builds the subtitle from a string resource with the event name as its format argument; a
     * null resource clears the text.
     */
    private static void onProfileSetupImageFragment(ProfileSetupImageFragment fragment, Integer textRes) {
        String eventName;

        // The selected event's name is read via length() here, so it must not be null.
        eventName = EventSelector.INSTANCE.getEventName();
        // An empty event name is turned into null so the app name resource is used instead.
        if (eventName.length() <= 0) {
            eventName = null;
        }
        if (eventName == null) {
            eventName = fragment.getString(R.string.app_name);
        }

        TextView textView = fragment.getBinding().subtitle;
        if (textRes == null) {
            textView.setText("");
        } else {
            textView.setText(fragment.getString(textRes.intValue(), eventName));
        }
    }

    /**
     * Every emission replays the card animation; the loading flag is not read.
     */
    private static void onProfileSetupStartNumberFragment(ProfileSetupStartNumberFragment fragment, Boolean loading) {
        CardView cardView = (CardView) fragment.getBinding().startNumber.card;
        Animation anim = fragment.animation;

        cardView.startAnimation(anim);
    }

    /**
     * The emitted start number is not read; the connected state comes from the main view model's
     * profile.
     */
    private static void onProfileStartNumberBottomSheetFragment(ProfileStartNumberBottomSheetFragment fragment, String startNumber) {
        View statusIcon = fragment.getBinding().startNumberLayout.statusIcon;
        statusIcon.setVisibility(View.GONE);

        // The chain profile, then eventSettings, then startNumber yields null at the first missing
        // link, which counts as not connected.
        Profile p = fragment.getMainViewModel().profile.getValue();
        EventSettings eventSettings = null;
        if (p != null) {
            eventSettings = p.eventSettings;
        }

        String startnumberId = eventSettings != null ? eventSettings.startNumber : null;
        boolean shouldBeVisible = startnumberId != null;

        // INVISIBLE keeps the button's space when no start number is linked.
        View disconnectButtonView = fragment.getBinding().disconnectButton;
        disconnectButtonView.setVisibility(shouldBeVisible ? View.VISIBLE : View.INVISIBLE);

        // The view-model flag is set to the same value as the button visibility.
        fragment.getStartNumberViewModel().setConnected(shouldBeVisible);
    }

    /**
     * The pair carries the participant first and the race second, either of which may be null.
     */
    private static void onRankingViewModel(RankingViewModel viewModel, Pair pair) {
        Participant participant = (Participant) pair.getFirst();
        Race race = (Race) pair.getSecond();
        // Runs on every emission, so a live ranking from the previous pair stops even when the new
        // pair publishes nothing.
        Job job = viewModel.liveRankingJob;
        if (job != null) job.cancel(null);

        // Nothing is published unless both are present and the participant belongs to that race; a
        // participant with raceId 7 and a race with id 8 leaves the ranking unchanged.
        if (participant != null && race != null && participant.raceId == race.id) {
            // Before and after the race the ranking is static and set at once; any state other
            // than the three listed does nothing.
            switch (participant.timing.getRaceState()) {
                case BEFORE:
                case AFTER:
                    RankedParticipant ranked = Participant.toRanked(participant);
                    Race r = race;
                    RaceState raceState = r.state;
                    // The published pair takes its race state from the race, not from the
                    // participant's timing.
                    viewModel.ranking.setValue(new Pair<>(ranked, raceState));
                    break;
                case DURING:
                    // During the race a task is started instead, and its Job is stored so the next
                    // emission cancels it.
                    viewModel.liveRankingJob = Extensions.launch(ViewModelKt.getViewModelScope(viewModel), null, new LiveRankingTask(viewModel, participant, race, null), 3);
                    break;
            }
        }
    }

    /**
     * A bitmap shows the confirmation view with that image; null hides it.
     */
    private static void onSelfieFragment(SelfieFragment fragment, Bitmap bitmap) {
        if (bitmap != null) {
            // The fragment is told before the image is set and the container shown.
            fragment.onSelfieCaptured();
            fragment.getBinding().confirmationContainer.image.setImageBitmap(bitmap);
            ScrollView scrollView = (ScrollView) fragment.getBinding().confirmationContainer.root;
            scrollView.setVisibility(View.VISIBLE);
        } else {
            // On null the fragment is notified first, then the confirmation view is removed from
            // layout with GONE.
            fragment.onSelfieCleared();
            ScrollView scrollView = (ScrollView) fragment.getBinding().confirmationContainer.root;
            scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Any emission dismisses the sheet.
     */
    private static void onSelfieActionBottomSheetFragment(SelfieActionBottomSheetFragment fragment, Boolean ignored) {
        BottomSheetDialogFragment bottomSheetDialogFragment = (BottomSheetDialogFragment) fragment;
        bottomSheetDialogFragment.dismiss();
    }

    /**
     * A missing profile offers profile creation; an existing one offers connecting a start number.
     */
    private static void onSelfieCreateProfileBottomSheetFragment(SelfieCreateProfileBottomSheetFragment fragment, Profile profile) {
        fragment.getBinding().actionButton.setText(
                profile == null
                ? R.string.general_create_profile
                : R.string.profile_setup_start_number_connect
        );
    }

    /**
     * The overlay is shown or removed purely from the flag.
     */
    private static void onSettingsFragment(SettingsFragment fragment, Boolean loadingVisible) {
        View loadingOverlay = fragment.getBinding().loadingOverlay;
        loadingOverlay.setVisibility(loadingVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Any emission returns to the previous screen; the value is not read.
     */
    private static void onSettingsEditProfileCountryFragment(SettingsEditProfileCountryFragment fragment, Boolean ignored) {
        NavigationController c = fragment.navController.getValue();
        c.goBack();
    }

    private static void onSettingsEditProfileDateOfBirthFragment(SettingsEditProfileDateOfBirthFragment fragment, Boolean ignored) {
        NavigationController c = fragment.navController.getValue();
        c.goBack();
    }

    /**
     * Save button and loader swap places: exactly one of the two is visible.
     */
    private static void onSettingsEditProfileGenderFragment(SettingsEditProfileGenderFragment fragment, Boolean loading) {
        View saveButton = fragment.getBinding().saveButton;
        saveButton.setVisibility(loading ? View.GONE : View.VISIBLE);

        View loader = fragment.getBinding().loader;
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Same logic as the start-number bottom sheet: the emitted string is ignored and the profile's
     * start number decides visibility and the connected flag.
     */
    private static void onSettingsEditProfileStartNumberFragment(SettingsEditProfileStartNumberFragment fragment, String startNumber) {
        View statusIcon = fragment.getBinding().startNumberLayout.statusIcon;
        statusIcon.setVisibility(View.GONE);

        Profile p = fragment.getMainViewModel().profile.getValue();
        EventSettings eventSettings = null;
        if (p != null) {
            eventSettings = p.eventSettings;
        }

        String startnumberId = eventSettings != null ? eventSettings.startNumber : null;
        boolean shouldBeVisible = startnumberId != null;

        View disconnectButton = fragment.getBinding().disconnectButton;
        disconnectButton.setVisibility(shouldBeVisible ? View.VISIBLE : View.INVISIBLE);

        fragment.getStartNumberViewModel().setConnected(shouldBeVisible);
    }

    /**
     * Fills one indicator per entered digit and submits the PIN for verification once it has four
     * characters.
     */
    private static void onSettingsPinCodeFragment(SettingsPinCodeFragment fragment, String pin) {
        // The pin must not be null, since length() is called here.
        int len = pin.length();
        ViewGroup root = (LinearLayout) fragment.getBinding().pinInput.indicators;
        int count = root.getChildCount();
        // Only ImageView children count as indicators; other children are skipped without shifting
        // the index.
        for (int index = 0; index < count; index++) {
            View view = root.getChildAt(index);

            if (view instanceof ImageView) {
                // With pin "12" and four indicators, indexes 0 and 1 are filled and 2 and 3 are
                // empty.
                boolean isFilled = index >= 0 && index < len;
                if (isFilled) {
                    ((ImageView) view).setImageResource(R.drawable.pin_input_filled);
                } else {
                    ((ImageView) view).setImageResource(R.drawable.pin_input_empty);
                }
            }
        }

        // Verification starts on each emission whose length is exactly 4; the Job is not kept.
        boolean complete = pin.length() == 4;
        if (complete) {
            SettingsPinCodeViewModel model = fragment.getViewModel();
            Extensions.launch(ViewModelKt.getViewModelScope(model), null, new VerifyPinTask(model, pin, null), 3);
        }
    }

    /**
     * Updates the units list in place and dispatches fine-grained changes instead of a full
     * rebind.
     */
    private static void onSettingsUnitsFragment(SettingsUnitsFragment fragment, List units) {
        UnitsAdapter adapter;

        adapter = fragment.adapter;

        // The diff is computed before adapter.items is replaced, so any read of the adapter by the
        // callback sees the old list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new UnitsDiffCallback(adapter, units));
        // The items are replaced before the updates are dispatched, so the adapter already holds
        // the new list when it reacts.
        adapter.items.clear();
        adapter.items.addAll(units);
        diffResult.dispatchUpdatesTo(adapter);
    }

    /**
     * Overlay visibility follows the flag directly.
     */
    private static void onShareResultFragment(ShareResultFragment fragment, Boolean loading) {
        View overlay = fragment.getBinding().raceLoadingOverlay;
        overlay.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Exactly one of the event switch and the spacer is visible: the switch with several events,
     * the spacer otherwise.
     */
    private static void onTimelineFragment(TimelineFragment timelineFragment, Boolean hasMultipleEvents) {
        View s = timelineFragment.getBinding().switchEvent;
        s.setVisibility(hasMultipleEvents ? View.VISIBLE : View.GONE);

        View marginSpace = timelineFragment.getBinding().space;
        marginSpace.setVisibility(hasMultipleEvents ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the error message in a dialog, or nothing when no message can be derived for this
     * screen.
     */
    private static void onErrorScreen(ErrorScreen screen, NetworkError error) {
        String msg = error.getDisplayMessage(screen);
        if (msg == null) return;

        // The builder comes from the screen, so each error sets its message on that builder before
        // showing.
        MaterialAlertDialogBuilder alertBuilder = screen.alertBuilder.getValue();
        alertBuilder.setMessage(msg);
        alertBuilder.show();
    }
}
