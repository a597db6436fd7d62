package nu.sportunity.event_core.data.model;

/** A profile's settings for one event. */
public final class EventSettings {
    public final String startNumber;
    public final String pinCode;
    public final boolean following;
    public final boolean notifications;
    public final boolean newsletter;
    public final boolean shareResults;

    /** The mask marks defaulted arguments (32: shareResults, whose default is false). */
    public EventSettings(String startNumber, String pinCode, boolean following, boolean notifications, boolean newsletter, boolean shareResults, int mask, Object marker) {
        this.startNumber = startNumber;
        this.pinCode = pinCode;
        this.following = following;
        this.notifications = notifications;
        this.newsletter = newsletter;
        this.shareResults = (mask & 32) == 0 && shareResults;
    }
}
