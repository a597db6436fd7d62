package analytics;

import java.util.Map;

public abstract class AnalyticsParams {
    private final Map<String, Object> params;

    protected AnalyticsParams(Map<String, Object> params) {
        this.params = params;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public static final class Participant extends AnalyticsParams {
        public Participant(long participantId) {
            super(Map.of("participant_id", participantId));
        }
    }
}
