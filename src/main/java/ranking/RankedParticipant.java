/*
 * Wraps a single participant in a public final field.
 */
package ranking;

import nu.sportunity.event_core.data.model.Participant;

public final class RankedParticipant {
    public final Participant participant;

    public RankedParticipant(Participant participant) {
        this.participant = participant;
    }
}
