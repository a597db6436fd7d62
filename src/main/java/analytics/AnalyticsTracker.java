package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void track(AnalyticsEvent event) {
        firebaseAnalytics.logEvent(event.name, event.params.getParams());
    }
}
