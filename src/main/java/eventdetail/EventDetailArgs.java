/*
 * Reads the eventId long from a fragment's arguments; a missing key gives 0.
 */
package eventdetail;

import android.os.Bundle;

public final class EventDetailArgs {
    public final long id;

    public EventDetailArgs(Bundle arguments) {
        id = arguments.getLong("eventId");
    }
}
