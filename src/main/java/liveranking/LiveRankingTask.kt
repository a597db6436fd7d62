/*
 * Polls a participant's ranking every 30 seconds while the scope is active. Each round pushes a
 * pair of the ranked participant and its race state into the view model.
 */
package liveranking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.Race
import nu.sportunity.event_core.feature.ranking.RankingViewModel
import kotlin.coroutines.Continuation

class LiveRankingTask(private val vm: RankingViewModel, private val participant: Participant, race: Race, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // If the service finds no participant for the start number, the participant passed in
            // is used again.
            val latest = vm.service.findParticipant(participant.startNumber) ?: participant
            vm.ranking.value = Pair(Participant.toRanked(latest), latest.timing.raceState)
            // delay throws when the coroutine is cancelled, so the loop can also end here, not
            // only at the isActive check.
            delay(30_000)
        }
    }
}
