package cc;

import nu.sportunity.event_core.feature.events_overview.EventsOverviewFragment;

/**
 * An injection entry point for the events overview fragment.
 */
public interface k_2 {
    void injectEventsOverviewFragment(EventsOverviewFragment fragment);
}
