/*
 * Notification with a public title and a private zoned timestamp. The timestamp is readable only
 * through getDate, and toString yields the title.
 */
package nu.sportunity.event_core.data.model;

import java.time.ZonedDateTime;

public class Notification {
    public final String title;
    private final ZonedDateTime date;

    public Notification(String title, ZonedDateTime date) {
        this.title = title;
        this.date = date;
    }

    public ZonedDateTime getDate() {
        return date;
    }

    @Override
    public String toString() {
        return title;
    }
}
