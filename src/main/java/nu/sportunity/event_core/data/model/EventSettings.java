package nu.sportunity.event_core.data.model;

public class EventSettings {
    public boolean newsletter;
    public String startNumber;
}
