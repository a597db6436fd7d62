package nu.sportunity.event_core.feature.profile.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.ProfileRole;

/** The profile setup wizard's state, shared by its pages. */
public class ProfileSetupViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<Integer> page = new MutableLiveData<>(0);
    public final MutableLiveData<ProfileRole> role = new MutableLiveData<>();

    public ProfileSetupViewModel(EventService service) {
        this.service = service;
    }

    public void setPage(int page) {
        this.page.setValue(page);
    }

    public void selectRole(ProfileRole role) {
        this.role.setValue(role);
        setPage(page.getValue() + 1);
    }
}
