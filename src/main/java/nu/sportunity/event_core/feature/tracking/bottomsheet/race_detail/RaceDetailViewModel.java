package nu.sportunity.event_core.feature.tracking.bottomsheet.race_detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RaceDetailViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
}
