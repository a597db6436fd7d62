/*
 * Holds whether tracking is active, starting false; within this class only stopTracking writes it,
 * while the map fragment sets it true on start.
 */
package nu.sportunity.event_core.feature.tracking;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class TrackingMapViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> isTracking = new MutableLiveData<>(false);

    public TrackingMapViewModel(Application application) {
        super(application);
    }

    public void stopTracking() {
        isTracking.setValue(false);
    }
}
