/*
 * Role page of profile setup. Each of the three role buttons gets its own click handler, and two
 * of the handlers are ClickHandler classes from different packages.
 */
package nu.sportunity.event_core.feature.profile.setup;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileSetupRoleFragment extends ScreenFragment<ProfileSetupViewModel, Void> {
    public ProfileSetupRoleFragment() {
        super(R.layout.fragment_profile_setup_role);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.volunteerButton, new FragmentClickListener(this, 8));
        screen.onClick(R.id.participant, new ClickHandler(this, 14));
        screen.onClick(R.id.supporter_button, new app.listeners.ClickHandler(this, 11));
    }
}
