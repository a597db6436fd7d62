package nu.sportunity.event_core.data.model;

/** A profile's settings for one event. */
public class EventSettings {
    public String startNumber;
    public String pinCode;
    public boolean following;
    public boolean notifications;
    public boolean newsletter;
    public boolean shareResults;

    public EventSettings() {
    }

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
