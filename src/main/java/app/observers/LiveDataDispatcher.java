/*
 * Routes LiveData emissions to many screen-specific handlers through one Observer class. Each
 * instance stores a target object and an integer kind, and onChanged switches on kind. Each branch
 * casts the target and the emitted value to the types it expects, then updates views, adapters,
 * view models, navigation or activity results. The kind chosen at construction must match the
 * target's real type, or the first emission fails with a ClassCastException. Kinds 0 to 27 each
 * have a branch, and any other kind is handled as the registration screen. No state is kept beyond
 * the two final fields, so one dispatcher handles every emission of its source the same way.
 */
package app.observers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import participants.ParticipantsAdapter;

import navigation.NavigationHelper;

import nu.sportunity.event_core.components.EventButton;
import nu.sportunity.event_core.feature.country_list.CountryListFragment;
import nu.sportunity.event_core.feature.events_list.EventsListFragment;
import nu.sportunity.event_core.feature.events_overview.EventsOverviewFragment;
import nu.sportunity.event_core.feature.explore.ExploreFragment;
import nu.sportunity.event_core.feature.following.FollowingFragment;
import nu.sportunity.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.sportunity.event_core.feature.participants.FindParticipantsFragment;
import nu.sportunity.event_core.feature.profile.GlobalProfileFragment;
import nu.sportunity.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.sportunity.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.sportunity.event_core.feature.ranking.SearchRankingViewModel;
import nu.sportunity.event_core.feature.selfie.SelfieFragment;
import nu.sportunity.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;
import nu.sportunity.event_core.feature.settings.SettingsFragment;
import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.sportunity.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;
import nu.sportunity.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;
import nu.sportunity.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailBottomSheetFragment;
import nu.sportunity.shared.analytics.Analytics;
import nu.sportunity.shared.data.model.Gender;
import nu.sportunity.shared.data.model.Links;
import nu.sportunity.shared.data.model.NetworkError;
import nu.sportunity.shared.data.model.Pagination;
import nu.sportunity.sportid.image.ImageActivity;
import nu.sportunity.sportid.image.MaterialImageFragment;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.login.MaterialLoginFragment;
import nu.sportunity.sportid.password.change.SportunityChangePasswordFragment;
import nu.sportunity.sportid.register.SportunityRegisterFragment;

import app.ui.EventsAdapter;

import analytics.AnalyticsProviders;
import analytics.AnalyticsParams;
import loginresult.LoginResult;
import util.PreferenceUtils;
import following.FollowingParticipantsCallback;
import errors.ErrorBus;

/**
 * Because the raw Observer type is used, values always arrive as Object, and each branch casts
 * them according to kind.
 */
public final class LiveDataDispatcher implements Observer {

    /**
     * Chooses the branch run by onChanged and never changes after construction.
     */
    public final int kind;
    /**
     * The object a branch acts on: a fragment, an activity, a view model or a MediatorLiveData,
     * depending on kind.
     */
    public final Object target;

    /**
     * The constructor takes target first and kind second, which is the reverse of the field
     * declaration order.
     */
    public LiveDataDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Every case ends with return instead of break, so no branch falls through into the next
        // one.
        switch (kind) {
            case 0: {
                CountryListFragment fragment = (CountryListFragment) target;
                Iterable groups = (List) value;
                ListAdapter adapter = fragment.adapter;
                // The adapter is a late-initialised property, so an emission that arrives before
                // it is set throws here instead of dereferencing null. The throw null after it is
                // never reached, because the call above always throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(groups, "list");
                // Builds one flat list for the adapter. For example, group A (expanded, with
                // children a1 and a2) and group B (collapsed) become [A, a1, a2, B].
                ArrayList items = new ArrayList<>();
                // Expanded groups are followed by their children
                for (CountryGroup group : (Iterable<CountryGroup>) groups) {
                    items.add(group);
                    if (group.expanded) {
                        items.addAll(group.children);
                    }
                }
                // A new list is submitted on every emission, so ListAdapter diffs this flattening
                // against the previous one rather than against a changed copy of it.
                adapter.submitList(items);
            }
            return;
            case 1: {
                EventsListFragment fragment = (EventsListFragment) target;
                List events = (List) value;
                final EventsAdapter eventsAdapter = fragment.eventsAdapter;
                if (eventsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventsAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(events, "it");
                // Whether another page exists is read from the view model's pagination, not from
                // the emitted list.
                Pagination pagination = fragment.getViewModel().pagination;
                Links links;
                // The flag is true only when pagination, its links and links.next are all
                // non-null. For example, a page whose links.next is null passes false, and so does
                // a view model that has no pagination yet.
                eventsAdapter.updateEvents(events, (pagination == null || (links = pagination.links) == null || links.next == null) ? false : true);
            }
            return;
            case 2: {
                EventsOverviewFragment fragment = (EventsOverviewFragment) target;
                Boolean refreshing = (Boolean) value;
                SwipeRefreshLayout swipeRefreshLayout = fragment.getBinding().swipeRefreshLayout;
                Intrinsics.checkNotNullExpressionValue(refreshing, "it");
                // The null check above throws before a null Boolean could be unboxed by
                // setRefreshing.
                swipeRefreshLayout.setRefreshing(refreshing);
            }
            return;
            case 3: {
                ExploreFragment fragment = (ExploreFragment) target;
                List races = (List) value;
                final ListAdapter raceAdapter = fragment.raceAdapter;
                if (raceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("raceAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(races, "it");
                raceAdapter.submitList(races);
                final View raceHeader = fragment.getBinding().raceHeader;
                Intrinsics.checkNotNullExpressionValue(raceHeader, "binding.raceHeader");
                // 0 and 8 are View.VISIBLE and View.GONE, and isEmpty() ^ true is simply the
                // negation. The header and the card therefore show together for a non-empty list
                // and both hide for an empty one.
                raceHeader.setVisibility(races.isEmpty() ^ true ? 0 : 8);
                final View raceCard = fragment.getBinding().raceCard;
                Intrinsics.checkNotNullExpressionValue(raceCard, "binding.raceCard");
                raceCard.setVisibility(!races.isEmpty() ? 0 : 8);
            }
            return;
            case 4: {
                FollowingFragment fragment = (FollowingFragment) target;
                List participants = (List) value;
                ParticipantsAdapter participantsAdapter = fragment.participantsAdapter;
                if (participantsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("participantsAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(participants, "participants");
                // A new callback that wraps this fragment is created on every emission and passed
                // to the adapter along with the false flag.
                participantsAdapter.submitParticipants(participants, false, new FollowingParticipantsCallback(fragment));
            }
            return;
            case 5: {
                BottomSheetDialogFragment fragment = (NewsletterBottomSheetFragment) target;
                // The emitted value is ignored, so any emission dismisses the sheet.
                fragment.dismiss();
            }
            return;
            case 6: {
                FindParticipantsFragment fragment = (FindParticipantsFragment) target;
                Boolean refreshing = (Boolean) value;
                SwipeRefreshLayout swipeRefreshLayout = fragment.getBinding().swipeRefreshLayout;
                Intrinsics.checkNotNullExpressionValue(refreshing, "it");
                swipeRefreshLayout.setRefreshing(refreshing);
            }
            return;
            case 7: {
                GlobalProfileFragment fragment = (GlobalProfileFragment) target;
                Boolean refreshing = (Boolean) value;
                SwipeRefreshLayout swipeRefreshLayout = fragment.getBinding().swipeRefreshLayout;
                Intrinsics.checkNotNullExpressionValue(refreshing, "it");
                swipeRefreshLayout.setRefreshing(refreshing);
            }
            return;
            case 8: {
                ProfileQrBottomSheetFragment fragment = (ProfileQrBottomSheetFragment) target;
                Bitmap bitmap = (Bitmap) value;
                // A null bitmap changes nothing. Only a non-null image sets the QR view, hides the
                // loader and shows the content.
                if (bitmap != null) {
                    fragment.getBinding().qrImage.setImageBitmap(bitmap);
                    final View loader = fragment.getBinding().loader;
                    Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
                    loader.setVisibility(8);
                    final View content = fragment.getBinding().content;
                    Intrinsics.checkNotNullExpressionValue(content, "binding.content");
                    content.setVisibility(0);
                }
            }
            return;
            case 9: {
                ProfileSetupImageFragment fragment = (ProfileSetupImageFragment) target;
                Integer res = (Integer) value;
                EventButton eventButton = fragment.getBinding().actionButton;
                Intrinsics.checkNotNullExpressionValue(res, "res");
                // The emitted Integer is a string resource id for the button text, not the text
                // itself.
                eventButton.setText(res.intValue());
                EventButton iconButton = fragment.getBinding().actionButton;
                // The icon stays null when the view model already holds an image URL, and that
                // null is passed to setIcon.
                Integer icon = null;
                // The camera icon is only shown while no image has been chosen
                if ((String) fragment.getViewModel().imageUrl.getValue() == null) {
                    icon = R.drawable.ic_camera;
                }
                iconButton.setIcon(icon);
            }
            return;
            case 10: {
                ProfileSetupStartNumberFragment fragment = (ProfileSetupStartNumberFragment) target;
                // The emitted text is not read. Any change hides the status icon and sets
                // validated to false in the view model, so a validation made before the edit no
                // longer counts.
                String it = (String) value;
                View statusIcon = fragment.getBinding().startNumberLayout.statusIcon;
                Intrinsics.checkNotNullExpressionValue(statusIcon, "binding.startNumberLayout.statusIcon");
                statusIcon.setVisibility(8);
                fragment.getViewModel().setValidated(false);
            }
            return;
            case 11: {
                ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) target;
                Boolean enabled = (Boolean) value;
                EventButton saveButton = fragment.getBinding().saveButton;
                Intrinsics.checkNotNullExpressionValue(enabled, "enabled");
                saveButton.setEnabled(enabled);
            }
            return;
            case 12: {
                SearchRankingViewModel viewModel = (SearchRankingViewModel) target;
                String query = (String) value;
                // An empty query resets the search, short queries are ignored
                if (query == null || query.length() == 0) {
                    viewModel.search(null, false);
                } else if (query.length() >= 3) {
                    viewModel.search(query, false);
                }
            }
            return;
            case 13: {
                Fragment fragment = (SelfieFragment) target;
                Uri uri = (Uri) value;
                // The chooser is built on the hosting activity. requireActivity throws if the
                // fragment is not attached when the URI arrives.
                ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(fragment.requireActivity());
                builder.setStream(uri);
                // Unlike the selfie action sheet below, this chooser is given a fixed title.
                builder.setChooserTitle("Select app");
                builder.setType("image/*");
                Intent intent = builder.createChooserIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "IntentBuilder(requireAct\u2026   .createChooserIntent()");
                // Lets the receiving app read the shared image
                intent.addFlags(1);
                fragment.startActivity(intent);
            }
            return;
            case 14: {
                Fragment fragment = (SelfieActionBottomSheetFragment) target;
                Uri uri = (Uri) value;
                Intrinsics.checkNotNullExpressionValue(uri, "it");
                // This branch checks the URI for null before building the share intent, whereas
                // the selfie branch above passes it on unchecked.
                ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(fragment.requireActivity());
                builder.setStream(uri);
                builder.getIntent();
                builder.setType("image/*");
                Intent intent = builder.createChooserIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "IntentBuilder(requireAct\u2026   .createChooserIntent()");
                // Lets the receiving app read the shared image
                intent.addFlags(1);
                fragment.startActivity(intent);
            }
            return;
            case 15: {
                SettingsFragment fragment = (SettingsFragment) target;
                List list = (List) value;
                final ListAdapter adapter = fragment.adapter;
                // Unlike the other adapter branches, a missing adapter here silently drops the
                // emission instead of throwing.
                if (adapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    adapter.submitList(list);
                }
            }
            return;
            case 16: {
                SettingsEditProfileGenderFragment fragment = (SettingsEditProfileGenderFragment) target;
                Gender gender = (Gender) value;
                // Shows the gender's translated name in the value field of the edit screen.
                fragment.getBinding().genderValue.setText(gender.getTranslatedName());
            }
            return;
            case 17: {
                SettingsEditProfileRoleFragment fragment = (SettingsEditProfileRoleFragment) target;
                Boolean loading = (Boolean) value;
                View saveButton = fragment.getBinding().saveButton;
                Intrinsics.checkNotNullExpressionValue(saveButton, "binding.saveButton");
                // The save button and the loader are mutually exclusive. When loading is true,
                // only the loader shows; when it is false, only the button shows.
                saveButton.setVisibility(!loading.booleanValue() ? 0 : 8);
                View loader = fragment.getBinding().loader;
                Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
                loader.setVisibility(loading.booleanValue() ? 0 : 8);
            }
            return;
            case 18: {
                SettingsEditProfileStartNumberFragment fragment = (SettingsEditProfileStartNumberFragment) target;
                Boolean enabled = (Boolean) value;
                EventButton saveButton = fragment.getBinding().saveButton;
                Intrinsics.checkNotNullExpressionValue(enabled, "enabled");
                saveButton.setEnabled(enabled);
            }
            return;
            case 19: {
                SettingsPinCodeFragment fragment = (SettingsPinCodeFragment) target;
                // The emitted value is ignored, and every emission resets the pin-code view model.
                fragment.getViewModel().reset();
            }
            return;
            case 20: {
                ShareResultFragment fragment = (ShareResultFragment) target;
                // Any emission navigates through the global selfie action, whatever the value is.
                NavigationHelper.navigate(R.id.action_global_selfieCreateProfileBottomSheetFragment, fragment.getNavController());
            }
            return;
            case 21: {
                RaceDetailBottomSheetFragment fragment = (RaceDetailBottomSheetFragment) target;
                Boolean loading = (Boolean) value;
                final View loadingIndicator = fragment.getBinding().loadingIndicator;
                Intrinsics.checkNotNullExpressionValue(loadingIndicator, "binding.loadingIndicator");
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                // The loading indicator and the POI list swap visibility: while loading, only the
                // indicator shows, and afterwards only the list.
                loadingIndicator.setVisibility(loading.booleanValue() ? 0 : 8);
                final View poiRecycler = fragment.getBinding().poiRecycler;
                Intrinsics.checkNotNullExpressionValue(poiRecycler, "binding.poiRecycler");
                poiRecycler.setVisibility(!loading.booleanValue() ? 0 : 8);
            }
            return;
            case 22: {
                // The target here is a MediatorLiveData that relays the source's Booleans.
                MutableLiveData result = (MediatorLiveData) target;
                Boolean it = (Boolean) value;
                // Emits the value once and clears it right after
                result.setValue(it);
                result.setValue(null);
            }
            return;
            case 23: {
                Activity activity = (ImageActivity) target;
                Intent intent = new Intent();
                // Copies the extra_email the activity was started with into the result, sets
                // result code -1 (RESULT_OK) and closes the activity.
                intent.putExtra("extra_email", activity.getIntent().getStringExtra("extra_email"));
                activity.setResult(-1, intent);
                activity.finish();
            }
            return;
            case 24: {
                MaterialImageFragment fragment = (MaterialImageFragment) target;
                Boolean loading = (Boolean) value;
                View selectAndStartButton = fragment.getBinding().selectAndStartButton;
                Intrinsics.checkNotNullExpressionValue(selectAndStartButton, "binding.selectAndStartButton");
                // The button shows only when nothing is loading and the view model already holds
                // an image. For example, loading false with no image still leaves the button gone.
                selectAndStartButton.setVisibility((loading.booleanValue() || fragment.getViewModel().image.getValue() == null ? false : true) ? 0 : 8);
                View selectAndStartLoader = fragment.getBinding().selectAndStartLoader;
                Intrinsics.checkNotNullExpressionValue(selectAndStartLoader, "binding.selectAndStartLoader");
                // The loader follows the loading flag alone, so both views can be gone at once
                // when nothing is loading and no image is selected.
                selectAndStartLoader.setVisibility(loading.booleanValue() ? 0 : 8);
            }
            return;
            case 25: {
                LoginActivity activity = (LoginActivity) target;
                LoginResult result = (LoginResult) value;
                // Success is a singleton object, so an equality check against INSTANCE identifies
                // it.
                if (Intrinsics.areEqual(result, LoginResult.Success.INSTANCE)) {
                    AnalyticsProviders tracker = activity.analytics.getValue();
                    AnalyticsParams event = new AnalyticsProviders.LoginEvent();
                    // Every configured provider is visited, but only the Firebase provider logs
                    // the login event; every other provider is skipped by the default branch.
                    Iterable providers = AnalyticsProviders.providers;
                    for (Analytics.Provider provider : (Iterable<Analytics.Provider>) providers) {
                        switch (provider) {
                            case FIREBASE:
                                // The event's parameters are converted to a Bundle, which is the
                                // form Firebase logEvent accepts.
                                tracker.firebaseAnalytics.logEvent("login", PreferenceUtils.toBundle(event.getParams()));
                                continue;
                            default:
                                continue;
                        }
                    }
                    // Both the success path and the email-verification path finish with RESULT_OK.
                    // They differ only in that the verification path attaches extra_email to its
                    // result intent.
                    activity.setResult(-1);
                    activity.finish();
                } else if (result instanceof LoginResult.EmailVerificationRequired) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_email", ((LoginResult.EmailVerificationRequired) result).email);
                    activity.setResult(-1, intent);
                    activity.finish();
                } else if (result instanceof LoginResult.Failure) {
                    NetworkError error = ((LoginResult.Failure) result).error;
                    if (error != null) {
                        ErrorBus.INSTANCE.post(error);
                    }
                }
            }
            return;
            case 26: {
                MaterialLoginFragment fragment = (MaterialLoginFragment) target;
                Number number = (Integer) value;
                TextInputLayout passwordLayout = fragment.getBinding().passwordLayout;
                // The value is a string resource id that is resolved through the fragment. A null
                // value passes null to setError, which clears the error on the TextInputLayout.
                passwordLayout.setError(number != null ? fragment.getString(number.intValue()) : null);
            }
            return;
            case 27: {
                SportunityChangePasswordFragment fragment = (SportunityChangePasswordFragment) target;
                Integer num = (Integer) value;
                // The Integer is handed straight to the input's own setError, whereas the login
                // screen above resolves the string itself first.
                fragment.getBinding().passwordInput.setError(num);
            }
            return;
            default: {
                // Any kind without a case above, including every value outside 0 to 27, lands here
                // and is cast to the registration fragment.
                SportunityRegisterFragment fragment = (SportunityRegisterFragment) target;
                String email = (String) value;
                // Prefills the email field with the emitted string.
                fragment.getBinding().emailInput.setText(email);
            }
            return;
        }
    }
}
