/*
 * The three phases a race can be in, also carried by Timing.
 */
package nu.sportunity.event_core.data.model;

public enum RaceState {
    BEFORE, DURING, AFTER
}
