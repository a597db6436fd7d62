/*
 * Builds a navigation direction to the timeline, with the id stored under the key id.
 */
package eventdetail;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.Directions;

public final class EventDetailDirection extends Directions {
    public EventDetailDirection(long id) {
        super(R.id.action_eventDetailBottomSheetFragment_to_timelineFragment);
        arguments.putLong("id", id);
    }
}
