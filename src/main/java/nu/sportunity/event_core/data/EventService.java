package nu.sportunity.event_core.data;

import java.util.List;

/** The event platform's API. */
public interface EventService {
    void subscribeNewsletter(long eventId);

    /** The names in the event's ranking that contain the query. */
    List<String> searchRanking(long eventId, String query);
}
