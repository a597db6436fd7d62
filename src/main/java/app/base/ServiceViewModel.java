package app.base;

import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;

/** A view model over the event platform's service. */
public abstract class ServiceViewModel extends ViewModel {
    public final EventService service;

    protected ServiceViewModel(EventService service) {
        this.service = service;
    }
}
