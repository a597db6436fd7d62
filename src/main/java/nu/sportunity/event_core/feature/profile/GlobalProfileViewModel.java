package nu.sportunity.event_core.feature.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GlobalProfileViewModel extends ViewModel {
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
}
