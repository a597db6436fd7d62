/*
 * Start number settings page that works with three view models. The screen's
 * SettingsEditProfileViewModel disconnects the number, StartNumberViewModel holds the input and
 * does the save, and the activity-scoped MainViewModel holds the profile that gets refreshed.
 */
package nu.sportunity.event_core.feature.settings.editprofile.startnumber;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.observers.LiveDataDispatcher;
import app.ui.ScreenObserver;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.StartNumberScreenBinding;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.profile.start_number.StartNumberViewModel;

public class SettingsEditProfileStartNumberFragment extends ScreenFragment<SettingsEditProfileViewModel, StartNumberScreenBinding> {
    public SettingsEditProfileStartNumberFragment() {
        // Reuses the start number bottom sheet layout as a full page.
        super(R.layout.fragment_profile_start_number_bottom_sheet);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.disconnect, new ClickHandler(this, 27));
        screen.observe(getStartNumberViewModel().startNumber, new ScreenObserver(this, 24));
        TextBinder.bind(view.findViewById(R.id.start_number), getStartNumberViewModel().startNumber);
        screen.observe(getStartNumberViewModel().saveEnabled, new LiveDataDispatcher(this, 18));
        // The save receives the activity's MainViewModel and the card from the binding, so it can
        // act on the shared profile.
        screen.onClick(R.id.saveButton, v -> getStartNumberViewModel().save(getMainViewModel(), getBinding().startNumber.card));
    }

    /**
     * Order matters here: the service drops the participant first, then the profile is refreshed
     * to reflect that, and last the input is emptied.
     */
    public void disconnect() {
        getViewModel().disconnectStartNumber();
        getMainViewModel().refreshProfile();
        getStartNumberViewModel().startNumber.setValue("");
    }

    public MainViewModel getMainViewModel() {
        return screen.activityViewModel(MainViewModel.class);
    }

    public StartNumberViewModel getStartNumberViewModel() {
        // Resolved with screen.viewModel, not activityViewModel as MainViewModel is above.
        return screen.viewModel(StartNumberViewModel.class);
    }
}
