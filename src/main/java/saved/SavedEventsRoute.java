/*
 * Directions from saved events to event search, passing the query and event id as "query" and
 * "eventId".
 */
package saved;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.Directions;

public final class SavedEventsRoute extends Directions {
    public SavedEventsRoute(String query, long eventId) {
        super(R.id.action_savedEventsFragment_to_searchEventsFragment);
        arguments.putString("query", query);
        arguments.putLong("eventId", eventId);
    }
}
