package nu.sportunity.event_core.feature.settings.editprofile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;

import nu.sportunity.event_core.data.EventService;

/** The values and errors of the profile editing screens. */
public class SettingsEditProfileViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<String> firstName = new MutableLiveData<>();
    public final MutableLiveData<String> lastName = new MutableLiveData<>();
    public final MutableLiveData<String> currentPassword = new MutableLiveData<>();
    public final MutableLiveData<String> newPassword = new MutableLiveData<>();
    public final MutableLiveData<Integer> firstNameError = new MutableLiveData<>();
    public final MutableLiveData<Integer> lastNameError = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPasswordError = new MutableLiveData<>();
    public final MutableLiveData<Integer> newPasswordError = new MutableLiveData<>();
    public final MutableLiveData<LocalDate> dateOfBirth = new MutableLiveData<>();

    public SettingsEditProfileViewModel(EventService service) {
        this.service = service;
    }
}
