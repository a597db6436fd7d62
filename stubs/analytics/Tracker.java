// Stand-in for the analytics backend (Firebase): records each event it is given.
package analytics;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    public final List<AnalyticsEvent> events = new ArrayList<>();

    public void track(AnalyticsEvent event) {
        events.add(event);
    }
}
