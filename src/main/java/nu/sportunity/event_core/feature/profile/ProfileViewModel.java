package nu.sportunity.event_core.feature.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Profile;

/** A profile screen's state; destination is the screen its action opens (null once opened). */
public class ProfileViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<Integer> destination = new MutableLiveData<>();

    public ProfileViewModel(EventService service) {
        this.service = service;
    }

    /** Connects a start number, or shows the profile's QR code once one is connected. */
    public void onActionClick() {
        Profile profile = service.getProfile();
        destination.setValue(profile != null && profile.participant != null
                ? R.id.profileQrBottomSheetFragment : R.id.profileStartNumberBottomSheetFragment);
    }
}
