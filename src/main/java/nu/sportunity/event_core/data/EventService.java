/*
 * Contract for all the event data the screens use: events and their pagination, races and
 * rankings, participants and following, the profile, notifications, contact info, and newsletter
 * and pin-code actions. Every method returns its result directly rather than through a callback.
 * View models such as EventsListViewModel therefore call it inline and publish the value straight
 * to LiveData.
 */
package nu.sportunity.event_core.data;

import java.util.List;
import java.util.Map;

import nu.sportunity.event_core.data.model.ContactInfo;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Notification;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RankingFilter;
import nu.sportunity.shared.data.model.Pagination;

public interface EventService {
    ContactInfo getContactInfo(long eventId);

    boolean hasUnreadNotifications();

    boolean followByPinCode(String pinCode);

    boolean verifyPinCode(String pinCode);

    void updateProfile(String field, Object value);

    void shareResult(long participantId);

    void subscribeNewsletter(long eventId);

    List<String> searchRanking(long raceId, long rankingId, String query);

    Race getEventRace(long eventId);

    List<Event> getEvents();

    Event getEvent(long id);

    Profile getProfile();

    Participant findParticipant(String startNumber);

    void sendValidationEmail(String email);

    Participant getParticipant(long id);

    Participant getParticipant(String identifier);

    void followParticipant(long id);

    List<Participant> getFollowed();

    Race getRace(long id);

    Map<String, List<String>> getRankingFilters(long rankingId);

    void saveRankingFilter(RankingFilter filter);

    boolean changePassword(String currentPassword, String newPassword);

    List<Participant> getParticipants(long eventId);

    List<Notification> getNotifications();

    Pagination getNotificationsPagination();

    Pagination getEventsPagination();

    /**
     * Races come back untyped as List<Object>, and ExploreViewModel publishes that list unchanged
     * to its races LiveData.
     */
    List<Object> getRaces(long eventId);
}
