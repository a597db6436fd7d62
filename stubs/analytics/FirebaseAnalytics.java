// Stand-in for Firebase Analytics: keeps every event it is given, in order.
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public final List<String> names = new ArrayList<>();
    public final List<Bundle> bundles = new ArrayList<>();

    public void logEvent(String name, Bundle params) {
        names.add(name);
        bundles.add(params);
    }
}
