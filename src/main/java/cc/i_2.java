package cc;

import nu.sportunity.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;

/**
 * An injection entry point for the event filter bottom sheet fragment.
 */
public interface i_2 {
    void injectEventFilterBottomSheetFragment(EventFilterBottomSheetFragment fragment);
}
