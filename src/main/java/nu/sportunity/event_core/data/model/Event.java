/*
 * Event with a fixed id and name and a settable country; toString yields the name.
 */
package nu.sportunity.event_core.data.model;

public class Event {
    public final long id;
    public final String name;
    public String country;

    public Event(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
