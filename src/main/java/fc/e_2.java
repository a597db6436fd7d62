/*
 * Declares one method that takes a TrackingMapFragment and returns nothing.
 */
package fc;

import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

public interface e_2 {
    void injectTrackingMapFragment(TrackingMapFragment fragment);
}
