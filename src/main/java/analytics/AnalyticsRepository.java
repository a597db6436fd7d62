package analytics;

import android.os.Bundle;

import java.util.Map;

/** The app's analytics: what screens track goes to the analytics backend. */
public final class AnalyticsRepository {
    public final Tracker tracker;

    public AnalyticsRepository(FirebaseAnalytics firebaseAnalytics) {
        tracker = new Tracker(firebaseAnalytics);
    }

    public static final class Tracker {
        private final FirebaseAnalytics firebaseAnalytics;

        Tracker(FirebaseAnalytics firebaseAnalytics) {
            this.firebaseAnalytics = firebaseAnalytics;
        }

        public void track(AnalyticsEvent event) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> param : event.params.getParams().entrySet()) {
                if (param.getValue() != null) {
                    bundle.putString(param.getKey(), param.getValue().toString());
                }
            }
            firebaseAnalytics.logEvent(event.name, bundle);
        }
    }
}
