package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;

import nu.sportunity.shared.analytics.Analytics;

public class AnalyticsProviders {
    public static final List<Analytics.Provider> providers = List.of(Analytics.Provider.FIREBASE);
    public final FirebaseAnalytics firebaseAnalytics = new FirebaseAnalytics();

    public static class SignUpEvent extends AnalyticsParams {
        public SignUpEvent() {
            super(Map.of());
        }
    }
}
