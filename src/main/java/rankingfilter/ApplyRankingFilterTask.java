package rankingfilter;

import app.base.Task;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.data.model.RankingFilter;
import nu.sportunity.event_core.feature.ranking.filter.RankingFilterViewModel;

public final class ApplyRankingFilterTask extends Task {
    private final RankingFilterViewModel vm;
    private final RankingFilter filter;

    public ApplyRankingFilterTask(RankingFilterViewModel vm, RankingFilter filter, Continuation<?> continuation) {
        this.vm = vm;
        this.filter = filter;
    }

    @Override
    protected void run() {
        vm.service.saveRankingFilter(filter);
    }
}
