/*
 * Search state: the full event list at start, the query string and a search job field.
 */
package nu.sportunity.event_core.feature.events_search;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;
import app.ui.ScreenObserver;

import java.util.List;

import kotlinx.coroutines.Job;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;

public class SearchEventsViewModel extends ServiceViewModel {
    public final MutableLiveData<List<Event>> events = new MutableLiveData<>();
    public final MutableLiveData<String> query = new MutableLiveData<>();
    public Job searchJob;

    public SearchEventsViewModel(EventService service) {
        super(service);
        events.setValue(service.getEvents());
        // Registered with observeForever, so it receives query changes without any lifecycle owner
        // being active.
        query.observeForever(new ScreenObserver(this, 2));
    }

    public void clearSearch() {
        // Restores the unfiltered list from the service.
        events.setValue(service.getEvents());
    }
}
