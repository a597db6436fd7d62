package nu.sportunity.event_core.data;

import java.util.List;

import nu.sportunity.event_core.data.model.ContactInfo;

/** The event platform's API. */
public interface EventService {
    ContactInfo getContactInfo(long eventId);

    boolean hasUnreadNotifications();

    /** Follows the participant whose pin code this is; false when there is none. */
    boolean followByPinCode(String pinCode);

    boolean verifyPinCode(String pinCode);

    void updateProfile(String field, Object value);

    void shareResult(long participantId);

    void subscribeNewsletter(long eventId);

    /** The names in the event's ranking that contain the query. */
    List<String> searchRanking(long eventId, String query);
}
