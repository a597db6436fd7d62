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
        List<Object> rows = new ArrayList<>(append ? getCurrentList() : List.of());
        rows.addAll(list);
        submitList(rows);
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves append at its default, false. */
    public static void submitParticipants$default(ParticipantsAdapter adapter, List list, boolean append, Callback callback, int mask) {
        adapter.submitParticipants(list, (mask & 2) == 0 && append, callback);
    }
}
