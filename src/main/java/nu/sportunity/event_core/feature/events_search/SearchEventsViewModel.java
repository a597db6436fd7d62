package nu.sportunity.event_core.feature.events_search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;

public class SearchEventsViewModel extends ViewModel {
    public final MutableLiveData<List<Event>> events = new MutableLiveData<>();

    public SearchEventsViewModel(EventService service) {
        events.setValue(service.getEvents());
    }
}
