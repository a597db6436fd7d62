package nu.sportunity.event_core.data.model;

import java.util.Map;

public final class RankingFilter {
    public final Map<String, String> filters;

    public RankingFilter(long id, long eventId, String name, Map<String, String> filters) {
        this.filters = filters;
    }
}
