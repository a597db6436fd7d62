package nu.sportunity.event_core.feature.share_result;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareResultViewModel extends ViewModel {
    /** Set once the result is shared: the user is then offered to create a profile. */
    public final MutableLiveData<Boolean> offerProfile = new MutableLiveData<>();
}
