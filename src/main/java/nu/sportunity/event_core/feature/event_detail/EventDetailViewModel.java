package nu.sportunity.event_core.feature.event_detail;

import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;

/** One event's details, loaded from the event platform. */
public class EventDetailViewModel extends ViewModel {
    public final EventService service;

    public EventDetailViewModel(EventService service) {
        this.service = service;
    }
}
