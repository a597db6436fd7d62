package nu.sportunity.event_core.data;

/** The event platform's API. */
public interface EventService {
}
