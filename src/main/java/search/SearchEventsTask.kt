/*
 * Loads all events and keeps those whose name contains the query, ignoring case: "nt 1" keeps
 * "Event 1", and an empty query keeps all.
 */
package search

import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.events_search.SearchEventsViewModel
import kotlin.coroutines.Continuation

class SearchEventsTask(private val vm: SearchEventsViewModel, private val query: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.events.value = vm.service.getEvents().filter { it.name.contains(query, true) }
    }
}
