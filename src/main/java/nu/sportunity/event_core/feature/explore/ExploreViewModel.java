package nu.sportunity.event_core.feature.explore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import component.Constants;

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

    public ExploreViewModel(EventService service) {
        hasUnreadNotifications = new MutableLiveData<>(service.hasUnreadNotifications());
        contactInfo = new MutableLiveData<>(service.getContactInfo(Constants.defaultEventId));
        Event event = service.getEvent(Constants.defaultEventId);
        if (event != null) header.setValue(new ExploreHeaderComponent(event.name));
        races.setValue(service.getRaces(EventSelector.INSTANCE.getEventId()));
    }
}
