/*
 * Pairs an analytics event name with its parameter set, as the tracker logs them.
 */
package analytics;

public final class AnalyticsEvent {
    public final String name;
    public final AnalyticsParams params;

    public AnalyticsEvent(String name, AnalyticsParams params) {
        this.name = name;
        this.params = params;
    }
}
