/*
 * Participant with id, start number, identifier, race id and timing. toString yields the start
 * number, and toRanked wraps the participant in a RankedParticipant.
 */
package nu.sportunity.event_core.data.model;

import java.util.List;

import ranking.RankedParticipant;

public class Participant {
    public final long id;
    public final String startNumber;
    public final String identifier;
    public final long raceId;
    public final Timing timing;
    /**
     * Starts as an immutable empty list, so add throws; assign a new list instead of mutating this
     * one.
     */
    public List<Object> splits = List.of();

    public Participant(long id, String startNumber) {
        // Short form that sets identifier and timing to null and raceId to 0.
        this(id, startNumber, null, 0, null);
    }

    public Participant(long id, String startNumber, String identifier, long raceId, Timing timing) {
        this.id = id;
        this.startNumber = startNumber;
        this.identifier = identifier;
        this.raceId = raceId;
        this.timing = timing;
    }

    @Override
    public String toString() {
        return startNumber;
    }

    public static RankedParticipant toRanked(Participant participant) {
        return new RankedParticipant(participant);
    }
}
