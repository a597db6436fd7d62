/*
 * Holds the event shown in the detail sheet.
 */
package nu.sportunity.event_core.feature.event_detail;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;

public class EventDetailViewModel extends ServiceViewModel {
    public final MutableLiveData<Event> event = new MutableLiveData<>();

    public EventDetailViewModel(EventService service) {
        super(service);
    }

    /**
     * Fetches synchronously and publishes with setValue, so call it on the main thread. Whatever
     * getEvent returns for the id, including for -1, is published unchanged.
     */
    public void load(long eventId) {
        event.setValue(service.getEvent(eventId));
    }
}
