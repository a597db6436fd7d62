package nu.sportunity.event_core.feature.settings.pincode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;

public class SettingsPinCodeViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<String> pin = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> verified = new MutableLiveData<>();

    public SettingsPinCodeViewModel(EventService service) {
        this.service = service;
    }
}
