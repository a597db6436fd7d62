/*
 * Holds one event service reference to pass around as an object.
 */
package c7;

import nu.sportunity.event_core.data.EventService;

public final class ServiceWrapper {
    public final EventService service;

    public ServiceWrapper(EventService service) {
        this.service = service;
    }
}
