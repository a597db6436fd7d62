/*
 * Supplies the settings rows from a string array resource and the destination ids those rows open,
 * by position.
 */
package nu.sportunity.event_core.feature.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import java.util.List;

public class SettingsViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> rows = new MutableLiveData<>();
    /**
     * Entry i is the destination for row i, so its order and length must follow the settings_rows
     * array.
     */
    public static final int[] PAGES = {R.id.settingsUnitsFragment, R.id.settingsPinCodeFragment, R.id.settingsFeaturesFragment,
            R.id.settingsEditProfileEmailFragment, R.id.settingsEditProfileCountryFragment, R.id.settingsEditProfileDateOfBirthFragment,
            R.id.settingsEditProfileGenderFragment, R.id.settingsEditProfileRoleFragment, R.id.settingsEditProfilePasswordFragment,
            R.id.settingsEditProfileStartNumberFragment};

    public SettingsViewModel(Application application) {
        super(application);
        // loading goes true, then false, inside the constructor before any observer can attach, so
        // screens first see false.
        loading.setValue(true);
        // With Object as the type argument, the String[] fills the varargs parameter, so each
        // string becomes its own row.
        rows.setValue(List.<Object>of(application.getResources().getStringArray(R.array.settings_rows)));
        loading.setValue(false);
    }
}
