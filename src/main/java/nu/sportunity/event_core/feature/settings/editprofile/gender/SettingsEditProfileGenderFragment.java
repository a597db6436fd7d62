/*
 * Gender edit page that observes the shared view model's loading flag and gender value, and saves
 * the current gender through saveLoading.
 */
package nu.sportunity.event_core.feature.settings.editprofile.gender;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.observers.LiveDataDispatcher;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.SaveLoaderBinding;

import java.util.Arrays;
import java.util.List;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.shared.data.model.Gender;

public class SettingsEditProfileGenderFragment extends ScreenFragment<SettingsEditProfileViewModel, SaveLoaderBinding> {
    /**
     * Every Gender constant, in declaration order.
     */
    public final List<Gender> genders = Arrays.asList(Gender.values());

    public SettingsEditProfileGenderFragment() {
        super(R.layout.fragment_settings_edit_profile_gender);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.gender, new ClickHandler(this, 23));
        screen.observe(getViewModel().loading, new ScreenObserver(this, 23));
        screen.observe(getViewModel().gender, new LiveDataDispatcher(this, 16));
        // Saves whatever gender holds at the time of the tap, null included, so the loading
        // observer sees the flag rise and fall around the save.
        screen.onClick(R.id.saveButton, v -> getViewModel().saveLoading("gender", getViewModel().gender.getValue()));
    }
}
