package nu.sportunity.event_core.feature.profile.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ProfileRole;

/** The profile setup steps' state; page is the wizard's current step. */
public class ProfileSetupViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<Integer> page = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    public final MutableLiveData<Integer> imageSubtitle = new MutableLiveData<>(R.string.profile_setup_image_subtitle);
    public final MutableLiveData<Boolean> startNumberRejected = new MutableLiveData<>();

    public ProfileSetupViewModel(EventService service) {
        this.service = service;
    }

    public void setPage(int page) {
        this.page.setValue(page);
    }

    public void selectRole(ProfileRole role) {
        service.updateProfile("role", role);
        setPage(page.getValue() + 1);
    }

    /** Connects the profile to the participant with this start number, if there is one. */
    public void submitStartNumber(String startNumber) {
        Participant participant = service.findParticipant(startNumber);
        if (participant != null) {
            service.updateProfile("participant", participant);
        } else {
            startNumberRejected.setValue(true);
        }
    }
}
