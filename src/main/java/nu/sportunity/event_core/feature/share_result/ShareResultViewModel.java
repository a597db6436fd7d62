package nu.sportunity.event_core.feature.share_result;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareResultViewModel extends ViewModel {
    public final MutableLiveData<Boolean> raceLoading = new MutableLiveData<>(false);
}
