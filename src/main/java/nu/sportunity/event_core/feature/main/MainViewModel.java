package nu.sportunity.event_core.feature.main;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import event.EventSelector;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Profile;

public class MainViewModel extends ServiceViewModel {
    public final MutableLiveData<Profile> profile = new MutableLiveData<>();
    public final MutableLiveData<Event> event = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasMultipleEvents;
    public final MutableLiveData<Boolean> close = new MutableLiveData<>();

    public MainViewModel(EventService service) {
        super(service);
        hasMultipleEvents = new MutableLiveData<>(service.getEvents().size() > 1);
        refreshProfile();
    }

    public void selectEvent(Context context, Event event) {
        EventSelector.INSTANCE.setEventId(event.id);
        EventSelector.INSTANCE.setEventName(event.name);
        this.event.setValue(event);
    }

    public void refreshProfile() {
        profile.setValue(service.getProfile());
    }
}
