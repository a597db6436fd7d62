package nu.sportunity.event_core.data.model;

import ranking.RankedParticipant;

public class Participant {
    public final String identifier;
    public final long raceId;
    public final Timing timing;

    public Participant(String identifier, long raceId, Timing timing) {
        this.identifier = identifier;
        this.raceId = raceId;
        this.timing = timing;
    }

    public static RankedParticipant toRanked(Participant participant, Object position, int mask) {
        return new RankedParticipant(participant);
    }
}
