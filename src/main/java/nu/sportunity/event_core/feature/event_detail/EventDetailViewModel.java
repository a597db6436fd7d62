package nu.sportunity.event_core.feature.event_detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;

public class EventDetailViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<Event> event = new MutableLiveData<>();

    public EventDetailViewModel(EventService service) {
        this.service = service;
    }

    public void load(long eventId) {
        event.setValue(service.getEvent(eventId));
    }
}
