/*
 * Drives the profile setup wizard. It holds the current page, the image state and the start number
 * state, and it writes role, image and participant to the profile through the service. Pages move
 * one step from the role page, and move to fixed indexes after a start number is accepted.
 */
package nu.sportunity.event_core.feature.profile.setup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.ServiceViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ProfileRole;

public class ProfileSetupViewModel extends ServiceViewModel {
    public final MutableLiveData<Integer> page = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    public final MutableLiveData<Integer> imageSubtitle = new MutableLiveData<>(R.string.profile_setup_image_subtitle);
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>(null);
    /**
     * Derived from imageUrl: null gives image_title and any URL gives image_start. It only updates
     * while it has an active observer.
     */
    public final LiveData<Integer> actionText = Transformations.map(imageUrl, url -> url == null ? R.string.image_title : R.string.image_start);
    public final MutableLiveData<String> startNumber = new MutableLiveData<>();
    public final MutableLiveData<Boolean> validated = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> startNumberRejected = new MutableLiveData<>();

    public ProfileSetupViewModel(EventService service) {
        super(service);
    }

    public void setValidated(boolean value) {
        validated.setValue(value);
    }

    public void setPage(int page) {
        this.page.setValue(page);
    }

    public void selectRole(ProfileRole role) {
        service.updateProfile("role", role);
        // Relative step. Page starts at 0, so choosing a role on page 0 moves to page 1, the start
        // number page.
        setPage(page.getValue() + 1);
    }

    public void setImage(String url) {
        service.updateProfile("image", url);
        imageUrl.setValue(url);
    }

    /**
     * A start number with a matching participant sets validated to true, saves the participant and
     * jumps to page 2, the image page. A number with no match sets validated to false and sets
     * startNumberRejected to true.
     */
    public void submitStartNumber(String startNumber) {
        Participant participant = service.findParticipant(startNumber);
        setValidated(participant != null);
        if (participant != null) {
            service.updateProfile("participant", participant);
            setPage(2);
        } else {
            startNumberRejected.setValue(true);
        }
    }
}
