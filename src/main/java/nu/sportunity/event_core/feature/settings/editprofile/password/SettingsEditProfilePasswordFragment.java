/*
 * Password edit page that binds the current and new password inputs to their values and errors in
 * the shared view model and wires a save handler.
 */
package nu.sportunity.event_core.feature.settings.editprofile.password;

import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfilePasswordFragment extends ScreenFragment<SettingsEditProfileViewModel, Void> {
    public SettingsEditProfilePasswordFragment() {
        super(R.layout.fragment_settings_edit_profile_password, 25);
    }

    @Override
    protected void onViewCreated(View view) {
        SettingsEditProfileViewModel vm = getViewModel();
        // Kept separate from the new password binding so each input shows only its own error.
        TextBinder.bind(this, view.findViewById(R.id.current_password), vm.currentPassword, vm.currentPasswordError);
        TextBinder.bind(this, view.findViewById(R.id.new_password), vm.newPassword, vm.newPasswordError);
        screen.onClick(R.id.save_button, new ClickHandler(this, 21));
    }
}
