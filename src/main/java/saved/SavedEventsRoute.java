package saved;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** To the event search; null and -1 are none. */
public final class SavedEventsRoute implements NavDirections {
    private final Bundle arguments = new Bundle();

    public SavedEventsRoute(String query, long eventId) {
        arguments.putString("query", query);
        arguments.putLong("eventId", eventId);
    }

    @Override
    public int getActionId() {
        return R.id.action_savedEventsFragment_to_searchEventsFragment;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
