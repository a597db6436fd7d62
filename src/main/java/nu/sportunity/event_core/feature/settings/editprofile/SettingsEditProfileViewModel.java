/*
 * Shared editing state for the profile edit screens: one LiveData per editable field and one per
 * error, plus loading and saved flags. save sends one named field and its value to EventService,
 * then marks saved. saveLoading wraps save with the loading flag, and saveRole sends the role
 * chosen through selectRole.
 */
package nu.sportunity.event_core.feature.settings.editprofile;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import java.time.LocalDate;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.shared.data.model.Gender;

public class SettingsEditProfileViewModel extends ServiceViewModel {
    public final MutableLiveData<String> country = new MutableLiveData<>();
    public final MutableLiveData<Integer> countryError = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<Integer> emailError = new MutableLiveData<>();
    public final MutableLiveData<ProfileRole> role = new MutableLiveData<>();
    public final MutableLiveData<LocalDate> dateOfBirth = new MutableLiveData<>();
    public final MutableLiveData<Integer> dateOfBirthError = new MutableLiveData<>();
    public final MutableLiveData<Gender> gender = new MutableLiveData<>();
    /**
     * Starts false rather than null, so an observer sees a definite not-loading value at once.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> saved = new MutableLiveData<>();
    public final MutableLiveData<String> firstName = new MutableLiveData<>();
    public final MutableLiveData<String> lastName = new MutableLiveData<>();
    public final MutableLiveData<String> currentPassword = new MutableLiveData<>();
    public final MutableLiveData<String> newPassword = new MutableLiveData<>();
    public final MutableLiveData<Integer> firstNameError = new MutableLiveData<>();
    public final MutableLiveData<Integer> lastNameError = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPasswordError = new MutableLiveData<>();
    public final MutableLiveData<Integer> newPasswordError = new MutableLiveData<>();

    public SettingsEditProfileViewModel(EventService service) {
        super(service);
    }

    public void save(String field, Object value) {
        service.updateProfile(field, value);
        // Set only after the service call returns, and never reset here, so later observers still
        // see true.
        saved.setValue(true);
    }

    public void selectRole(ProfileRole role) {
        this.role.setValue(role);
    }

    public void disconnectStartNumber() {
        // Sends a null participant without touching saved or loading.
        // SettingsEditProfileStartNumberFragment refreshes the profile and empties its input after
        // calling this.
        service.updateProfile("participant", null);
    }

    public void saveRole() {
        saveLoading("role", role.getValue());
    }

    public void saveLoading(String field, Object value) {
        // setValue notifies active observers immediately, so they see loading true, then saved
        // true, then loading false.
        loading.setValue(true);
        save(field, value);
        loading.setValue(false);
    }
}
