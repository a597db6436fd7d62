package analytics;

/** The app's analytics: events go to the tracker. */
public final class AnalyticsRepository {
    public final Tracker tracker = new Tracker();
}
