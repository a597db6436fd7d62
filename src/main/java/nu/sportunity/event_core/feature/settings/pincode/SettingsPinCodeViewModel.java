package nu.sportunity.event_core.feature.settings.pincode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The pin being typed; a failed check starts it over. */
public class SettingsPinCodeViewModel extends ViewModel {
    public final MutableLiveData<String> pin = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> pinRejected = new MutableLiveData<>();

    public void reset() {
        pin.setValue("");
    }
}
