/*
 * Shows split rows followed by one trailing race-state row. submit copies the splits, appends the
 * state last and passes the combined list to submitList with the callback.
 */
package during;

import app.ui.RowAdapter;

import callbacks.FragmentCallback;

import java.util.ArrayList;
import java.util.List;

import nu.sportunity.event_core.data.model.RaceState;

public final class TimingAdapter extends RowAdapter {
    public void submit(List splits, RaceState state, FragmentCallback callback) {
        List<Object> rows = new ArrayList<>(splits);
        rows.add(state);
        submitList(rows, callback);
    }
}
