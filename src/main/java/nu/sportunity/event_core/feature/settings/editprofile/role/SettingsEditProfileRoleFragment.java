/*
 * Role edit page with save and volunteer handlers that observes the shared view model's loading
 * flag while a role save runs.
 */
package nu.sportunity.event_core.feature.settings.editprofile.role;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.observers.LiveDataDispatcher;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.SaveLoaderBinding;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfileRoleFragment extends ScreenFragment<SettingsEditProfileViewModel, SaveLoaderBinding> {
    public SettingsEditProfileRoleFragment() {
        super(R.layout.fragment_settings_edit_profile_role);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.saveButton, new FragmentClickListener(this, 11));
        screen.onClick(R.id.volunteer, new ClickHandler(this, 26));
        // loading is set around saveLoading, which saveRole uses, so this observer sees it rise
        // and fall during a role save.
        screen.observe(getViewModel().loading, new LiveDataDispatcher(this, 17));
    }
}
