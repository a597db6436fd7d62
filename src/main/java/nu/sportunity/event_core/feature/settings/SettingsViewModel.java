package nu.sportunity.event_core.feature.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/** The settings screen's state. */
public class SettingsViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public SettingsViewModel(Application application) {
        super(application);
    }
}
