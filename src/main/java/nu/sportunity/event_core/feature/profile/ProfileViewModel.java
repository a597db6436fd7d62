package nu.sportunity.event_core.feature.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.EventService;

/** A profile screen's state; destination is the screen its action opens (null once opened). */
public class ProfileViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<Integer> destination = new MutableLiveData<>();

    public ProfileViewModel(EventService service) {
        this.service = service;
    }

    /** Connects a start number, or shows the profile's QR code once one is connected. */
    public void onActionClick() {
        destination.setValue(service.getProfile().participant != null
                ? R.id.profileQrBottomSheetFragment : R.id.profileStartNumberBottomSheetFragment);
    }

    /** The global profile's header: the same as its action. */
    public void handleProfileAction() {
        onActionClick();
    }
}
