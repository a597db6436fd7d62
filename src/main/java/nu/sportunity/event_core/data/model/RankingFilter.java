/*
 * Named filter set for an event's ranking, stored as string key-value pairs; the constructor keeps
 * the caller's map rather than a copy.
 */
package nu.sportunity.event_core.data.model;

import java.util.Map;

public final class RankingFilter {
    public final long id;
    public final long eventId;
    public final String name;
    public final Map<String, String> filters;

    public RankingFilter(long id, long eventId, String name, Map<String, String> filters) {
        this.id = id;
        this.eventId = eventId;
        this.name = name;
        this.filters = filters;
    }
}
