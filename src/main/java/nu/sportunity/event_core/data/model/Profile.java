/*
 * User profile that pairs a fixed participant with settable event settings, which stay null until
 * assigned.
 */
package nu.sportunity.event_core.data.model;

public class Profile {
    public final Participant participant;
    public EventSettings eventSettings;

    public Profile(Participant participant) {
        this.participant = participant;
    }
}
