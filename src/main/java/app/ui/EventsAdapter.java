package app.ui;

import java.util.ArrayList;
import java.util.List;

public class EventsAdapter extends RowAdapter {
    private final String nextPageRow;

    public EventsAdapter(String nextPageRow) {
        this.nextPageRow = nextPageRow;
    }

    public void updateEvents(List events, boolean hasNext) {
        List<Object> rows = new ArrayList<>(events);
        if (hasNext) {
            rows.add(nextPageRow);
        }
        submitList(rows);
    }
}
