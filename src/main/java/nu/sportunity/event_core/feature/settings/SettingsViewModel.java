package nu.sportunity.event_core.feature.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import java.util.List;

public class SettingsViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> rows = new MutableLiveData<>();

    public SettingsViewModel(Application application) {
        super(application);
        loading.setValue(true);
        rows.setValue(List.of(application.getString(R.string.settings_units), application.getString(R.string.pin_code_hint)));
        loading.setValue(false);
    }
}
