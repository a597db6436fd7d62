package nu.sportunity.event_core.data;

import java.util.List;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.ExploreHeaderComponent;
import nu.sportunity.event_core.data.model.Notification;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.shared.data.model.Pagination;

/** The event platform's API. */
public interface EventService {
    List<Event> getEvents();

    List<Event> searchEvents(String query);

    ExploreHeaderComponent getExploreHeader(long eventId);

    List<Participant> getParticipants(long eventId);

    Participant getParticipant(String identifier);

    Profile getProfile();

    List<Notification> getNotifications();

    Pagination getNotificationsPagination();

    boolean checkPinCode(long eventId, String pin);
}
