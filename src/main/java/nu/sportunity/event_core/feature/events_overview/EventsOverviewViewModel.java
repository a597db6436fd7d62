package nu.sportunity.event_core.feature.events_overview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class EventsOverviewViewModel extends ViewModel {
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
}
