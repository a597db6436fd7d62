package nu.sportunity.event_core.feature.pincode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.EventService;

public class FollowPinCodeViewModel extends ViewModel {
    private final EventService service;
    public final MutableLiveData<String> pinCode = new MutableLiveData<>();
    public final MutableLiveData<Integer> pinCodeError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> followed = new MutableLiveData<>();

    public FollowPinCodeViewModel(EventService service) {
        this.service = service;
    }

    /** Follows the participant of the entered pin code, or shows that it is wrong. */
    public void submit() {
        if (service.followByPinCode(pinCode.getValue())) {
            followed.setValue(true);
        } else {
            pinCodeError.setValue(R.string.pin_code_invalid);
        }
    }
}
