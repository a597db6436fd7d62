package nu.sportunity.event_core.data.model;

public class Participant {
    public final long id;
    public final String startNumber;

    public Participant(long id, String startNumber) {
        this.id = id;
        this.startNumber = startNumber;
    }
}
