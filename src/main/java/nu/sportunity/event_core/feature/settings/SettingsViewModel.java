package nu.sportunity.event_core.feature.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The settings screen's state. */
public class SettingsViewModel extends AndroidViewModel {
    public SettingsViewModel(Application application) {
        super(application);
    }
}
