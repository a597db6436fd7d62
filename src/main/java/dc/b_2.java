/*
 * Declares one method that takes a TimelineFragment and returns nothing.
 */
package dc;

import nu.sportunity.event_core.feature.timeline.TimelineFragment;

public interface b_2 {
    void injectTimelineFragment(TimelineFragment fragment);
}
