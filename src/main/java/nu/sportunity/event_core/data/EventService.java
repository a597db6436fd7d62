package nu.sportunity.event_core.data;

import java.util.List;
import java.util.Map;

import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.RankingFilter;

/** The event platform's API. */
public interface EventService {
    void sendValidationEmail(String email);

    Participant getParticipant(long id);

    void followParticipant(long id);

    void saveEventSettings(long eventId, EventSettings settings);

    /** A ranking's filters: each filter key with the values it offers. */
    Map<String, List<String>> getRankingFilters(long rankingId);

    void saveRankingFilter(RankingFilter filter);

    void saveName(String firstName, String lastName);

    /** False when the current password is wrong. */
    boolean changePassword(String currentPassword, String newPassword);
}
