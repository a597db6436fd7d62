/*
 * Holds a participant's race state, fixed at construction and read through getRaceState.
 */
package nu.sportunity.event_core.data.model;

public class Timing {
    private final RaceState raceState;

    public Timing(RaceState raceState) {
        this.raceState = raceState;
    }

    public RaceState getRaceState() {
        return raceState;
    }
}
