package nu.sportunity.event_core.feature.profile.setup;

import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.ProfileRole;

/** The profile set-up steps, saved to the signed-in profile. */
public class ProfileSetupViewModel extends ViewModel {
    public final EventService service;

    public ProfileSetupViewModel(EventService service) {
        this.service = service;
    }

    public void selectRole(ProfileRole role) {
        Profile profile = service.getProfile();
        profile.role = role;
        service.saveProfile(profile);
    }

    public void submitStartNumber(String startNumber) {
        Participant participant = service.findParticipant(startNumber);
        if (participant != null) {
            Profile profile = service.getProfile();
            profile.participant = participant;
            service.saveProfile(profile);
        }
    }
}
