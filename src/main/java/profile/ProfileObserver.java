/*
 * Updates the profile screen from observed values by kind: kind 0 toggles a loading overlay, kind
 * 1 swaps the profile content fragment, and any other kind opens favorites.
 */
package profile;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import event.EventSelector;
import navigation.NavigationHelper;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.feature.profile.AnonymousProfileFragment;
import nu.sportunity.event_core.feature.profile.EventProfileFragment;
import nu.sportunity.event_core.feature.profile.GlobalProfileFragment;
import nu.sportunity.event_core.feature.profile.ProfileFragment;

public final class ProfileObserver implements Observer<Object> {
    public final int kind;
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ProfileFragment profileFragment = fragment;
                Boolean bool = (Boolean) obj;
                View loadingOverlay = profileFragment.getBinding().loadingOverlay;
                // The value is unboxed, so it must be non-null; true shows the overlay and false
                // sets it GONE.
                loadingOverlay.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            }
            case 1: {
                Fragment fragment2 = this.fragment;
                Profile profile = (Profile) obj;
                // Anonymous users, the event profile or the global profile fill the container
                Fragment profileContent = profile == null ? new AnonymousProfileFragment() : EventSelector.INSTANCE.isEventSelected() ? new EventProfileFragment() : new GlobalProfileFragment();
                // Uses the child fragment manager, so the swap stays inside this fragment's
                // container; each emission builds a new content fragment that replaces the old
                // one.
                androidx.fragment.app.FragmentTransaction transaction = fragment2.getChildFragmentManager().beginTransaction();
                // The four animations cover enter, exit, pop enter and pop exit.
                transaction.setCustomAnimations(R.animator.nav_default_enter_anim, R.animator.nav_default_exit_anim, R.animator.nav_default_pop_enter_anim, R.animator.nav_default_pop_exit_anim);
                transaction.replace(R.id.fragmentContainer, profileContent);
                // commit schedules the transaction rather than running it at once.
                transaction.commit();
                return;
            }
            default: {
                ProfileFragment profileFragment2 = fragment;
                Boolean bool2 = (Boolean) obj;
                // Any emission navigates; the Boolean is not inspected.
                NavigationHelper.navigate(R.id.action_profile_to_favoritesFragment, profileFragment2.getNavController());
                return;
            }
        }
    }

    /**
     * kind picks the branch in onChanged; values other than 0 and 1 take the favorites path.
     */
    public ProfileObserver(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.fragment = profileFragment;
    }
}
