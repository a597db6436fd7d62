/*
 * Checks an entered PIN through the event service and reports the outcome through observable
 * fields. submit reads the current pinCode value: on acceptance it sets done, otherwise it sets
 * both an error string resource id and the rejection flag. reset clears the entered text to an
 * empty string.
 */
package nu.sportunity.event_core.feature.settings.pincode;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.EventService;

public class SettingsPinCodeViewModel extends ServiceViewModel {
    public final MutableLiveData<String> pinCode = new MutableLiveData<>();
    public final MutableLiveData<Integer> pinCodeError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> done = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pinRejected = new MutableLiveData<>();

    public SettingsPinCodeViewModel(EventService service) {
        super(service);
    }

    /**
     * Subclasses can override this to change the check; by default it asks the service.
     */
    protected boolean accept(String pinCode) {
        return service.verifyPinCode(pinCode);
    }

    public void submit() {
        if (accept(pinCode.getValue())) {
            done.setValue(true);
        } else {
            pinCodeError.setValue(R.string.pin_code_invalid);
            pinRejected.setValue(true);
        }
    }

    public void reset() {
        pinCode.setValue("");
    }
}
