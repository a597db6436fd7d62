// Stand-in for the event platform's server: keeps its data in memory, starts empty; runs and
// tests put data in.
package nu.sportunity.event_core.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.ExploreHeaderComponent;
import nu.sportunity.event_core.data.model.Notification;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.shared.data.model.Pagination;

public class InMemoryEventService implements EventService {
    public final List<Event> events = new ArrayList<>();
    public final Map<Long, ExploreHeaderComponent> exploreHeaders = new HashMap<>();
    public final Map<Long, List<Participant>> participants = new HashMap<>();
    public Profile profile;
    public final List<Notification> notifications = new ArrayList<>();
    public Pagination notificationsPagination;
    public final Map<Long, String> pinCodes = new HashMap<>();

    @Override
    public List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    @Override
    public List<Event> searchEvents(String query) {
        List<Event> found = new ArrayList<>();
        for (Event event : events) {
            if (event.name.toLowerCase().contains(query.toLowerCase())) found.add(event);
        }
        return found;
    }

    @Override
    public ExploreHeaderComponent getExploreHeader(long eventId) {
        return exploreHeaders.get(eventId);
    }

    @Override
    public List<Participant> getParticipants(long eventId) {
        return new ArrayList<>(participants.getOrDefault(eventId, List.of()));
    }

    @Override
    public Participant getParticipant(String identifier) {
        for (List<Participant> list : participants.values()) {
            for (Participant participant : list) {
                if (participant.identifier.equals(identifier)) return participant;
            }
        }
        return null;
    }

    @Override
    public Profile getProfile() {
        return profile;
    }

    @Override
    public List<Notification> getNotifications() {
        return new ArrayList<>(notifications);
    }

    @Override
    public Pagination getNotificationsPagination() {
        return notificationsPagination;
    }

    @Override
    public boolean checkPinCode(long eventId, String pin) {
        return pin.equals(pinCodes.get(eventId));
    }
}
