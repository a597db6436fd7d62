/*
 * Explore data for the selected event, all loaded once in the constructor using EventSelector's
 * current event id.
 */
package nu.sportunity.event_core.feature.explore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event.EventSelector;

import java.util.List;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.ContactInfo;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.ExploreHeaderComponent;

public class ExploreViewModel extends ViewModel {
    public final MutableLiveData<Boolean> hasUnreadNotifications;
    public final MutableLiveData<ContactInfo> contactInfo;
    public final MutableLiveData<ExploreHeaderComponent> header = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> races = new MutableLiveData<>();

    /**
     * Unlike the ServiceViewModel screens, this class keeps no service reference, so none of these
     * values reload after construction.
     */
    public ExploreViewModel(EventService service) {
        hasUnreadNotifications = new MutableLiveData<>(service.hasUnreadNotifications());
        long eventId = EventSelector.INSTANCE.getEventId();
        contactInfo = new MutableLiveData<>(service.getContactInfo(eventId));
        Event event = service.getEvent(eventId);
        // If getEvent returns null the header is never set, so its observer receives no value.
        if (event != null) header.setValue(new ExploreHeaderComponent(event.name));
        races.setValue(service.getRaces(eventId));
    }
}
