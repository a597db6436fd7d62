package nu.sportunity.event_core.feature.settings.pincode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.EventService;

public class SettingsPinCodeViewModel extends ViewModel {
    private final EventService service;
    public final MutableLiveData<String> pinCode = new MutableLiveData<>();
    public final MutableLiveData<Integer> pinCodeError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> verified = new MutableLiveData<>();

    public SettingsPinCodeViewModel(EventService service) {
        this.service = service;
    }

    /** Checks the entered pin code. */
    public void submit() {
        if (service.verifyPinCode(pinCode.getValue())) {
            verified.setValue(true);
        } else {
            pinCodeError.setValue(R.string.pin_code_invalid);
        }
    }
}
