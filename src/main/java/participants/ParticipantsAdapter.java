/*
 * Row adapter for participants that replaces or extends its rows and sends row clicks to the given
 * callback.
 */
package participants;

import app.ui.RowAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsAdapter extends RowAdapter {
    public interface Callback {
        void onParticipantClick(Object participant);
    }

    public void submitParticipants(List list, boolean append, Callback callback) {
        onClick = callback::onParticipantClick;
        // Starts from a copy of the current rows when appending, otherwise empty: 3 shown plus 2
        // given submits 5 rows; without append, 2.
        List<Object> rows = new ArrayList<>(append ? getCurrentList() : List.of());
        rows.addAll(list);
        submitList(rows);
    }
}
