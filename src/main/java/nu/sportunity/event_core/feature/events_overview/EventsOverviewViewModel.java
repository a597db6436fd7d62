/*
 * Overview event list plus a refreshing flag. Nothing is fetched at construction, so events stays
 * unset until refresh runs.
 */
package nu.sportunity.event_core.feature.events_overview;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import java.util.List;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;

public class EventsOverviewViewModel extends ServiceViewModel {
    public final MutableLiveData<List<Event>> events = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public EventsOverviewViewModel(EventService service) {
        super(service);
    }

    public void refresh() {
        // The flag flips true then false within one synchronous call.
        refreshing.setValue(true);
        events.setValue(service.getEvents());
        refreshing.setValue(false);
    }
}
