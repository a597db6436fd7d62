/*
 * Country edit page over the shared SettingsEditProfileViewModel. The input is bound to country
 * and its error, with handlers for save, back and the saved flag.
 */
package nu.sportunity.event_core.feature.settings.editprofile.country;

import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.TextBinder;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfileCountryFragment extends ScreenFragment<SettingsEditProfileViewModel, Void> {
    public SettingsEditProfileCountryFragment() {
        super(R.layout.fragment_settings_edit_profile_country);
    }

    @Override
    protected void onViewCreated(View view) {
        SettingsEditProfileViewModel viewModel = getViewModel();
        // Binds the error LiveData too, so anything written to countryError shows on this input.
        TextBinder.bind(this, view.findViewById(R.id.countryInput), viewModel.country, viewModel.countryError);
        screen.onClick(R.id.saveButton, new FragmentClickListener(this, 9));
        screen.onClick(R.id.back, new ClickHandler(this, 17));
        screen.observe(viewModel.saved, new ScreenObserver(this, 21));
    }
}
