package nu.sportunity.event_core.feature.settings.editprofile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nu.sportunity.shared.data.model.Gender;

/** The profile being edited in the settings. */
public class SettingsEditProfileViewModel extends ViewModel {
    public final MutableLiveData<Gender> gender = new MutableLiveData<>();
    /** True while a change is being saved. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
}
