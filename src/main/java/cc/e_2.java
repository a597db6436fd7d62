/*
 * An injection entry point for the event detail bottom sheet fragment.
 */
package cc;

import nu.sportunity.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public interface e_2 {
    void injectEventDetailBottomSheetFragment(EventDetailBottomSheetFragment fragment);
}
