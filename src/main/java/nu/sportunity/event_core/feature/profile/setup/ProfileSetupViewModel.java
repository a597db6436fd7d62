package nu.sportunity.event_core.feature.profile.setup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.ProfileRole;

/** The profile setup steps' state. */
public class ProfileSetupViewModel extends ViewModel {
    private final EventService service;
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>(null);
    /** The image step's action: choose a photo until one is set, then continue. */
    public final LiveData<Integer> actionText = Transformations.map(imageUrl, url -> url == null ? R.string.profile_setup_choose_image : R.string.profile_setup_next);

    public ProfileSetupViewModel(EventService service) {
        this.service = service;
    }

    public void selectRole(ProfileRole role) {
        service.updateProfile("role", role);
    }
}
