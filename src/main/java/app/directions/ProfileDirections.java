package app.directions;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.Directions;

/** null and -1 mean no start number and no event. */
public final class ProfileDirections extends Directions {
    public ProfileDirections(String startNumber, long eventId) {
        super(R.id.action_global_editProfile);
        arguments.putString("startNumber", startNumber);
        arguments.putLong("eventId", eventId);
    }
}
