// Stand-in for the event platform's server: keeps its data in memory, starts empty; runs and
// tests put data in.
package nu.sportunity.event_core.data;

import java.util.ArrayList;
import java.util.List;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;

public class InMemoryEventService implements EventService {
    public final List<Event> events = new ArrayList<>();
    public final List<Participant> participants = new ArrayList<>();
    public Profile profile;

    @Override
    public List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    @Override
    public Event getEvent(long id) {
        for (Event event : events) {
            if (event.id == id) {
                return event;
            }
        }
        return null;
    }

    @Override
    public Profile getProfile() {
        return profile;
    }

    @Override
    public void saveProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public Participant findParticipant(String startNumber) {
        for (Participant participant : participants) {
            if (participant.startNumber.equals(startNumber)) {
                return participant;
            }
        }
        return null;
    }
}
