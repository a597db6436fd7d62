/*
 * A base view model that keeps the event service passed in, for subclasses to call.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;

public abstract class ServiceViewModel extends ViewModel {
    public final EventService service;

    protected ServiceViewModel(EventService service) {
        this.service = service;
    }
}
