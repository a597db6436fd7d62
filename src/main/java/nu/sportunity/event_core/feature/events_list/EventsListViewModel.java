/*
 * Events list state, loaded at construction and again on each refresh.
 */
package nu.sportunity.event_core.feature.events_list;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import java.util.List;
import java.util.stream.Collectors;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.shared.data.model.Pagination;

import preferences.AppPreferences;

public class EventsListViewModel extends ServiceViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<List<Object>> events = new MutableLiveData<>();
    public Pagination pagination;

    public EventsListViewModel(EventService service) {
        super(service);
        refresh();
    }

    public void refresh() {
        // Loading goes true then false within one call, since the service returns its data
        // directly.
        loading.setValue(true);
        String country = AppPreferences.getDefaultPreferences().getString("event_filter_country", null);
        pagination = service.getEventsPagination();
        // With no saved country every event passes; otherwise only events whose country equals the
        // saved value pass, so an event with a null country is dropped.
        events.setValue(service.getEvents().stream().filter(event -> country == null || country.equals(event.country)).collect(Collectors.toList()));
        loading.setValue(false);
    }
}
