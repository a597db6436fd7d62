// Stand-in for Firebase Analytics.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    public final List<String> names = new ArrayList<>();
    public final List<Bundle> params = new ArrayList<>();

    /**
     * Only records the call in memory, whereas Firebase reports the event to Analytics.
     */
    public void logEvent(String name, Bundle bundle) {
        names.add(name);
        params.add(bundle);
    }
}
