package nu.sportunity.event_core.feature.events_list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class EventsListViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
}
