package c7;

import nu.sportunity.event_core.data.EventService;

/** Hands the event platform's service to the settings screen. */
public final class d_2 {
    public final EventService service;

    public d_2(EventService service) {
        this.service = service;
    }
}
