package nu.sportunity.event_core.data.model;

public final class Participant {
    public final long id;
    public final String name;

    public Participant(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
