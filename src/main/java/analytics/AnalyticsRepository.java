package analytics;

public final class AnalyticsRepository {
    public final Tracker tracker = new Tracker();
}
