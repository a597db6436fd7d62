package nu.sportunity.event_core.data;

import java.util.List;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;

/** The event platform's API. */
public interface EventService {
    List<Event> getEvents();

    Event getEvent(long id);

    /** The signed-in user's profile, or null. */
    Profile getProfile();

    void saveProfile(Profile profile);

    /** The current event's participant with this start number, or null. */
    Participant findParticipant(String startNumber);
}
