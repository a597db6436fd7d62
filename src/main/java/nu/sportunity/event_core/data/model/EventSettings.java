/*
 * Mutable per-event profile settings: a start number plus notification and newsletter flags. The
 * empty constructor leaves them null and false.
 */
package nu.sportunity.event_core.data.model;

public class EventSettings {
    public String startNumber;
    public boolean notifications;
    public boolean newsletter;

    public EventSettings() {
    }

    public EventSettings(String startNumber, String pinCode, boolean following, boolean notifications, boolean newsletter, boolean shareResults) {
        this.startNumber = startNumber;
        this.notifications = notifications;
        this.newsletter = newsletter;
    }
}
