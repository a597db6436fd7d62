/*
 * Logs analytics events to Firebase. The tracker turns the event's parameter map into a Bundle and
 * logs it under the event's name.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import util.PreferenceUtils;

public final class AnalyticsRepository {
    public final Tracker tracker;

    public AnalyticsRepository(FirebaseAnalytics firebaseAnalytics) {
        // event.params must not be null, because getParams is called on it.
        tracker = event -> firebaseAnalytics.logEvent(event.name, PreferenceUtils.toBundle(event.params.getParams()));
    }

    public interface Tracker {
        void track(AnalyticsEvent event);
    }
}
