/*
 * Name edit page that binds the first and last name inputs to the shared view model's values and
 * errors and wires a save handler.
 */
package nu.sportunity.event_core.feature.settings.editprofile.name;

import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfileNameFragment extends ScreenFragment<SettingsEditProfileViewModel, Void> {
    public SettingsEditProfileNameFragment() {
        super(R.layout.fragment_settings_edit_profile_name, 24);
    }

    @Override
    protected void onViewCreated(View view) {
        SettingsEditProfileViewModel vm = getViewModel();
        // Each field is bound to its own error LiveData, so a first name error never shows on the
        // last name field.
        TextBinder.bind(this, view.findViewById(R.id.first_name), vm.firstName, vm.firstNameError);
        TextBinder.bind(this, view.findViewById(R.id.last_name), vm.lastName, vm.lastNameError);
        screen.onClick(R.id.save_button, new ClickHandler(this, 20));
    }
}
