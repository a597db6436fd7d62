// Stand-in for the event platform's server: keeps its data in memory, starts empty; runs and
// tests put data in.
package nu.sportunity.event_core.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InMemoryEventService implements EventService {
    public final Set<Long> newsletterEvents = new HashSet<>();
    /** Each event's ranking: the participants' names, by event id. */
    public final Map<Long, List<String>> rankings = new HashMap<>();

    @Override
    public void subscribeNewsletter(long eventId) {
        newsletterEvents.add(eventId);
    }

    @Override
    public List<String> searchRanking(long eventId, String query) {
        List<String> found = new ArrayList<>();
        for (String name : rankings.getOrDefault(eventId, List.of())) {
            if (name.toLowerCase().contains(query.toLowerCase())) {
                found.add(name);
            }
        }
        return found;
    }
}
