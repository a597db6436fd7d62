package nu.sportunity.event_core.data.model;

public class Race {
    public final long id;

    public Race(long id) {
        this.id = id;
    }
}
