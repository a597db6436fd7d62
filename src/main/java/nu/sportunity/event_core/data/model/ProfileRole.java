/*
 * The three roles a profile can have: participant, supporter or volunteer.
 */
package nu.sportunity.event_core.data.model;

public enum ProfileRole {
    PARTICIPANT, SUPPORTER, VOLUNTEER
}
