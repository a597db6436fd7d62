/*
 * Reacts to profile screen signals by kind: kind 0 offers the newsletter sheet at most once per
 * event, and any other kind opens profile editing. The once-per-event rule rests on a
 * semicolon-joined list of asked event ids kept in the default shared preferences under
 * newsletter_asked.
 */
package profile;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import event.EventSelector;
import navigation.NavigationHelper;
import preferences.AppPreferences;
import util.PreferenceUtils;

import java.util.List;

import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.feature.profile.ProfileFragment;

public final class NewsletterObserver implements Observer<Object> {
    /**
     * 0 selects the newsletter prompt; every other value selects edit-profile navigation.
     */
    public final int kind;
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ProfileFragment profileFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Profile profile = (Profile) profileFragment.getViewModel().profile.getValue();
                // Copied to a mutable list so the current id can be appended before saving.
                List<Long> askedIds = kotlin.collections.CollectionsKt.toMutableList(AppPreferences.getNewsletterAskedIds());
                // Already asked for this event: stop, so the sheet never shows twice for the same
                // id.
                if (!AppPreferences.getNewsletterAskedIds().contains(EventSelector.INSTANCE.getEventId())) {
                    if (profile != null) {
                        EventSettings eventSettings = profile.eventSettings;
                        boolean shouldAsk;
                        // Asks only when settings exist and newsletter is false; a null profile or
                        // null settings skip the prompt.
                        if (eventSettings != null && !eventSettings.newsletter) {
                            shouldAsk = true;
                        } else {
                            shouldAsk = false;
                        }
                        if (shouldAsk) {
                            // Remember that this event was asked, then open the newsletter sheet
                            Long eventId = EventSelector.INSTANCE.getEventId();
                            askedIds.add(eventId);
                            SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Example: stored ids 12 and 34 plus current 56 are saved as 12;34;56.
                            String joinedIds = android.text.TextUtils.join(";", askedIds);
                            PreferenceUtils.putPair(editor, new kotlin.Pair<>("newsletter_asked", joinedIds));
                            // apply writes asynchronously; the id is recorded before navigating so
                            // a later emission finds it.
                            editor.apply();
                            NavigationHelper.navigate(R.id.action_profile_to_newsletterBottomSheetFragment, profileFragment.getNavController());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ProfileFragment profileFragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                // The emitted Boolean is not inspected; any emission navigates.
                NavigationHelper.navigate(R.id.action_profile_to_editProfile, profileFragment2.getNavController());
                return;
            }
        }
    }

    public NewsletterObserver(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.fragment = profileFragment;
    }
}
