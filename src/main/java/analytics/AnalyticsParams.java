package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event's parameters. */
public abstract class AnalyticsParams {
    protected final Map<String, Object> params = new LinkedHashMap<>();

    public Map<String, Object> getParams() {
        return params;
    }

    public static final class Selfie extends AnalyticsParams {
        public Selfie(String overlayName) {
            params.put("overlay", overlayName);
        }
    }

    public static final class Rankings extends AnalyticsParams {
        /** The mask marks defaulted arguments; the race's default is none. */
        public Rankings(String race, int mask) {
            params.put("race", race);
        }
    }
}
