package nu.sportunity.event_core.data.model;

public class Profile {
    public EventSettings eventSettings;
}
