// Stand-in for the event platform's server: keeps its data in memory, starts empty; runs and
// tests put data in.
package nu.sportunity.event_core.data;

public class InMemoryEventService implements EventService {
}
