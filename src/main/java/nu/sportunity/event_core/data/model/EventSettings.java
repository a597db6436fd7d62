package nu.sportunity.event_core.data.model;

public class EventSettings {
    public String startNumber;
}
