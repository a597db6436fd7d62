package nu.sportunity.event_core.feature.profile.setup;

import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.ProfileRole;

public class ProfileSetupViewModel extends ViewModel {
    private final EventService service;

    public ProfileSetupViewModel(EventService service) {
        this.service = service;
    }

    public void selectRole(ProfileRole role) {
        service.updateProfile("role", role);
    }
}
