package participantdetail;

import app.base.Task;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;

/** Follows the shown participant. */
public final class ParticipantDetailTask extends Task {
    private final ParticipantDetailViewModel vm;

    public ParticipantDetailTask(ParticipantDetailViewModel vm, Continuation<?> continuation) {
        this.vm = vm;
    }

    @Override
    protected void run() {
        Participant participant = vm.participant.getValue();
        if (participant != null) {
            vm.service.followParticipant(participant.id);
        }
    }
}
