/*
 * When run, passes the given ranking filter to the view model's service to save; the continuation
 * is unused.
 */
package rankingfilter

import app.base.Task
import nu.sportunity.event_core.data.model.RankingFilter
import nu.sportunity.event_core.feature.ranking.filter.RankingFilterViewModel
import kotlin.coroutines.Continuation

class ApplyRankingFilterTask(private val vm: RankingFilterViewModel, private val filter: RankingFilter, c: Continuation<*>?) : Task() {
    override fun run() = vm.service.saveRankingFilter(filter)
}
