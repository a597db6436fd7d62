package nu.sportunity.event_core.feature.settings.editprofile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.shared.data.model.Gender;

/** The profile's fields as the edit screens change them. */
public class SettingsEditProfileViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<LocalDate> dateOfBirth = new MutableLiveData<>();
    public final MutableLiveData<Integer> dateOfBirthError = new MutableLiveData<>();
    public final MutableLiveData<Gender> gender = new MutableLiveData<>();
    public final MutableLiveData<ProfileRole> role = new MutableLiveData<>();

    public SettingsEditProfileViewModel(EventService service) {
        this.service = service;
    }

    public void selectRole(ProfileRole role) {
        this.role.setValue(role);
    }

    public void saveDateOfBirth() {
        Profile profile = service.getProfile();
        profile.dateOfBirth = dateOfBirth.getValue();
        service.saveProfile(profile);
    }

    public void disconnectStartNumber() {
        Profile profile = service.getProfile();
        profile.participant = null;
        service.saveProfile(profile);
    }
}
