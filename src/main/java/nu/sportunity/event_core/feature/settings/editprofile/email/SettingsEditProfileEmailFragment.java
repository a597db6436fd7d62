/*
 * Email edit page over the shared SettingsEditProfileViewModel. It binds the input to email and
 * emailError and wires save and back handlers.
 */
package nu.sportunity.event_core.feature.settings.editprofile.email;

import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfileEmailFragment extends ScreenFragment<SettingsEditProfileViewModel, Void> {
    public SettingsEditProfileEmailFragment() {
        super(R.layout.fragment_settings_edit_profile_email);
    }

    @Override
    protected void onViewCreated(View view) {
        SettingsEditProfileViewModel viewModel = getViewModel();
        // Binding the error LiveData lets validation results written to emailError appear on this
        // input.
        TextBinder.bind(this, view.findViewById(R.id.emailInput), viewModel.email, viewModel.emailError);
        screen.onClick(R.id.saveButton, new FragmentClickListener(this, 10));
        screen.onClick(R.id.back, new ClickHandler(this, 19));
    }
}
