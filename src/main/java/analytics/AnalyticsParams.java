package analytics;

import android.os.Bundle;

/** An analytics event's parameters. */
public abstract class AnalyticsParams {
    private final Bundle params = new Bundle();

    public Bundle getParams() {
        return params;
    }

    public static final class Participant extends AnalyticsParams {
        public Participant(long participantId) {
            getParams().putLong("participant_id", participantId);
        }
    }

    /** Shaped as a Kotlin default-argument call: a null race id is left out. */
    public static final class Rankings extends AnalyticsParams {
        public Rankings(Long raceId, int defaults) {
            if (raceId != null) {
                getParams().putLong("race_id", raceId);
            }
        }
    }
}
