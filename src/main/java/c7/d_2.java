package c7;

import nu.sportunity.event_core.data.EventService;

public final class d_2 {
    public final EventService service;

    public d_2(EventService service) {
        this.service = service;
    }
}
