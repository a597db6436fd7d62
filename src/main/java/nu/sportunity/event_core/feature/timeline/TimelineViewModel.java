package nu.sportunity.event_core.feature.timeline;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;

public class TimelineViewModel extends ViewModel {
    public final MutableLiveData<Boolean> hasMultipleEvents;

    public TimelineViewModel(EventService service) {
        hasMultipleEvents = new MutableLiveData<>(service.getEvents().size() > 1);
    }
}
