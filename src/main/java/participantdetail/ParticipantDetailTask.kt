/*
 * When run, follows the view model's current participant by id through its service.
 */
package participantdetail

import app.base.Task
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel
import kotlin.coroutines.Continuation

class ParticipantDetailTask(private val vm: ParticipantDetailViewModel, c: Continuation<*>?) : Task() {
    override fun run() {
        // Does nothing while no participant is set; the continuation argument is unused.
        vm.participant.value?.let { vm.service.followParticipant(it.id) }
    }
}
