// Stand-in for the event platform's server: keeps its data in memory, starts empty; runs and
// tests put data in.
package nu.sportunity.event_core.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.RankingFilter;

public class InMemoryEventService implements EventService {
    public final List<String> validationEmails = new ArrayList<>();
    public final Map<Long, Participant> participants = new HashMap<>();
    public final Set<Long> followed = new HashSet<>();
    public final Map<Long, EventSettings> eventSettings = new HashMap<>();
    public final Map<Long, Map<String, List<String>>> rankingFilters = new HashMap<>();
    public final List<RankingFilter> savedFilters = new ArrayList<>();
    public String firstName;
    public String lastName;
    public String password;

    @Override
    public void sendValidationEmail(String email) {
        validationEmails.add(email);
    }

    @Override
    public Participant getParticipant(long id) {
        return participants.get(id);
    }

    @Override
    public void followParticipant(long id) {
        followed.add(id);
    }

    @Override
    public void saveEventSettings(long eventId, EventSettings settings) {
        eventSettings.put(eventId, settings);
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
    public void saveName(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean changePassword(String currentPassword, String newPassword) {
        if (!currentPassword.equals(password)) {
            return false;
        }
        password = newPassword;
        return true;
    }
}
