package analytics;

import java.util.Map;

/** The parameters of an analytics event. */
public abstract class AnalyticsParams {
    public abstract Map<String, Object> getParams();
}
