package nu.sportunity.event_core.feature.participants;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FindParticipantsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
}
