// Stand-in for the event platform's server, in memory.
package nu.sportunity.event_core.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import nu.sportunity.event_core.data.model.ContactInfo;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.Notification;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RankingFilter;
import nu.sportunity.shared.data.model.Pagination;

public class InMemoryEventService implements EventService {
    public final Map<Long, ContactInfo> contactInfo = new HashMap<>();
    public int unreadNotifications;
    public final Map<String, Long> pinCodes = new HashMap<>();
    public final Set<Long> followed = new HashSet<>();
    public String settingsPinCode;
    public final Map<String, Object> profile = new HashMap<>();
    public final List<Long> sharedResults = new ArrayList<>();
    public final Set<Long> newsletterEvents = new HashSet<>();
    public final Map<List<Long>, List<String>> rankings = new HashMap<>();
    public final List<Event> events = new ArrayList<>();
    public final List<Participant> participants = new ArrayList<>();
    public final List<String> validationEmails = new ArrayList<>();
    public final Map<Long, Map<String, List<String>>> rankingFilters = new HashMap<>();
    public final List<RankingFilter> savedFilters = new ArrayList<>();
    public String password;
    public final Map<Long, List<Participant>> eventParticipants = new HashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    public Pagination notificationsPagination, eventsPagination;
    public final Map<Long, List<Race>> races = new HashMap<>();

    @Override
    public ContactInfo getContactInfo(long eventId) {
        return contactInfo.get(eventId);
    }

    @Override
    public boolean hasUnreadNotifications() {
        return unreadNotifications > 0;
    }

    @Override
    public boolean followByPinCode(String pinCode) {
        Long id = pinCodes.get(pinCode);
        if (id != null) {
            followed.add(id);
        }
        return id != null;
    }

    @Override
    public boolean verifyPinCode(String pinCode) {
        return pinCode != null && pinCode.equals(settingsPinCode);
    }

    @Override
    public void updateProfile(String field, Object value) {
        profile.put(field, value);
    }

    @Override
    public void shareResult(long participantId) {
        sharedResults.add(participantId);
    }

    @Override
    public void subscribeNewsletter(long eventId) {
        newsletterEvents.add(eventId);
    }

    @Override
    public List<String> searchRanking(long raceId, long rankingId, String query) {
        return rankings.getOrDefault(List.of(raceId, rankingId), List.of()).stream().filter(name -> name.toLowerCase().contains(query.toLowerCase())).collect(Collectors.toList());
    }

    @Override
    public Race getEventRace(long eventId) {
        List<Object> races = getRaces(eventId);
        return races.isEmpty() ? null : (Race) races.get(0);
    }

    @Override
    public List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    @Override
    public Event getEvent(long id) {
        return events.stream().filter(event -> event.id == id).findFirst().orElse(null);
    }

    @Override
    public Profile getProfile() {
        Profile result = new Profile((Participant) profile.get("participant"));
        result.eventSettings = (EventSettings) profile.get("eventSettings");
        if (result.eventSettings != null) {
            result.eventSettings.startNumber = result.participant == null ? null : result.participant.startNumber;
        }
        return result;
    }

    @Override
    public Participant findParticipant(String startNumber) {
        return participants.stream().filter(participant -> participant.startNumber.equals(startNumber)).findFirst().orElse(null);
    }

    @Override
    public void sendValidationEmail(String email) {
        validationEmails.add(email);
    }

    @Override
    public Participant getParticipant(long id) {
        return participants.stream().filter(participant -> participant.id == id).findFirst().orElse(null);
    }

    @Override
    public Participant getParticipant(String identifier) {
        return participants.stream().filter(participant -> identifier.equals(participant.identifier)).findFirst().orElse(null);
    }

    @Override
    public void followParticipant(long id) {
        followed.add(id);
    }

    @Override
    public List<Participant> getFollowed() {
        return participants.stream().filter(participant -> followed.contains(participant.id)).toList();
    }

    @Override
    public Race getRace(long id) {
        return races.values().stream().flatMap(List::stream).filter(race -> race.id == id).findFirst().orElse(null);
    }

    @Override
    public Map<String, List<String>> getRankingFilters(long rankingId) {
        return rankingFilters.getOrDefault(rankingId, Map.of());
    }

    @Override
    public void saveRankingFilter(RankingFilter filter) {
        savedFilters.add(filter);
    }

    @Override
    public boolean changePassword(String currentPassword, String newPassword) {
        if (!currentPassword.equals(password)) {
            return false;
        }
        password = newPassword;
        return true;
    }

    @Override
    public List<Participant> getParticipants(long eventId) {
        return new ArrayList<>(eventParticipants.getOrDefault(eventId, List.of()));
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
    public Pagination getEventsPagination() {
        return eventsPagination;
    }

    @Override
    public List<Object> getRaces(long eventId) {
        return new ArrayList<>(races.getOrDefault(eventId, List.of()));
    }
}
