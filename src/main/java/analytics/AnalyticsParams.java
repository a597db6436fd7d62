/*
 * Parameter sets for analytics events. Each subclass builds a fixed key-to-value map for its
 * constructor input, and a null optional input gives an empty map instead of a null entry.
 */
package analytics;

import java.util.Map;

public abstract class AnalyticsParams {
    /**
     * Returned as is by getParams; every subclass passes a Map.of result, which cannot be
     * modified.
     */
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

    public static final class Selfie extends AnalyticsParams {
        public Selfie(String overlayName) {
            // Map.of rejects null values, so a null overlay name has to become an empty map.
            super(overlayName == null ? Map.of() : Map.of("overlay", overlayName));
        }
    }

    public static final class Rankings extends AnalyticsParams {
        public Rankings(Long raceId) {
            super(raceId == null ? Map.of() : Map.of("race_id", raceId));
        }
    }
}
