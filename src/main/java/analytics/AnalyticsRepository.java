package analytics;

/** The app's analytics, as the view models get it. */
public final class AnalyticsRepository {
    public final AnalyticsTracker tracker;

    public AnalyticsRepository(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
