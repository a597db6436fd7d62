package nu.sportunity.event_core.feature.events_overview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;

public class EventsOverviewViewModel extends ViewModel {
    private final EventService service;
    public final MutableLiveData<List<Event>> events = new MutableLiveData<>();

    public EventsOverviewViewModel(EventService service) {
        this.service = service;
    }

    public void refresh() {
        events.setValue(service.getEvents());
    }
}
