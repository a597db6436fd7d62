/*
 * Race with a fixed id and state plus a settable ranking and name. Race(id) leaves state null, and
 * toString returns the name, which is null until set.
 */
package nu.sportunity.event_core.data.model;

public class Race {
    public final long id;
    public final RaceState state;
    public Ranking ranking;
    public String name;

    public Race(long id) {
        this(id, null);
    }

    public Race(long id, RaceState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public String toString() {
        return name;
    }
}
