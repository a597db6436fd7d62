/*
 * A row adapter for an event list. It adds a next-page marker row when more pages exist, and a row
 * click opens the event detail sheet with that row.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import navigation.NavigationController;

import nu.sportunity.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public class EventsAdapter extends RowAdapter {
    private final String nextPageRow;

    public EventsAdapter(String nextPageRow, NavigationController navigator) {
        this.nextPageRow = nextPageRow;
        onClick = row -> EventDetailBottomSheetFragment.open(navigator, row);
    }

    public void updateEvents(List events, boolean hasNext) {
        // Copies the list so the caller's list is not changed.
        List<Object> rows = new ArrayList<>(events);
        if (hasNext) {
            // The same marker instance is added each time, so the identity diff sees it as the
            // same row from page to page.
            rows.add(nextPageRow);
        }
        submitList(rows);
    }
}
