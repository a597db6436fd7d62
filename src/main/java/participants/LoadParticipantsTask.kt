/*
 * Coroutine body that loads an event's participants from the view model's service into its
 * participants value.
 */
package participants

import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.participants.FindParticipantsViewModel
import kotlin.coroutines.Continuation

class LoadParticipantsTask(private val vm: FindParticipantsViewModel, private val eventId: Long, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Observers of refreshing see true for as long as the service call takes, then false.
        vm.refreshing.value = true
        vm.participants.value = vm.service.getParticipants(eventId) as List<Any>
        vm.refreshing.value = false
    }
}
