/*
 * Activity-wide state: the selected event, the signed-in profile, whether more than one event
 * exists, and a close signal. selectEvent switches events by updating EventSelector, publishing
 * the event, starting MainActivity and then raising close.
 */
package nu.sportunity.event_core.feature.main;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import component.AppGraph;

import event.EventSelector;

import java.util.Optional;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Profile;

public class MainViewModel extends ServiceViewModel {
    public final MutableLiveData<Profile> profile = new MutableLiveData<>();
    public final MutableLiveData<Event> event = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasMultipleEvents;
    public final MutableLiveData<Boolean> close = new MutableLiveData<>();
    private final AppGraph graph;

    public MainViewModel(EventService service, AppGraph graph) {
        super(service);
        this.graph = graph;
        // A null lookup leaves event unset instead of publishing null.
        Optional.ofNullable(service.getEvent(EventSelector.INSTANCE.getEventId())).ifPresent(event::setValue);
        // Computed once: two or more events give true, one or none give false.
        hasMultipleEvents = new MutableLiveData<>(service.getEvents().size() > 1);
        refreshProfile();
    }

    public void selectEvent(Context context, Event event) {
        // The selector is updated first, so any MainViewModel or ExploreViewModel built afterwards
        // reads the new id.
        EventSelector.INSTANCE.setEventId(event.id);
        EventSelector.INSTANCE.setEventName(event.name);
        this.event.setValue(event);
        context.startActivity(new Intent(context, MainActivity.class));
        close.setValue(true);
    }

    public void refreshProfile() {
        // When signed out this publishes null and skips the service call.
        profile.setValue(graph.signIn.signedIn ? service.getProfile() : null);
    }
}
