package nu.sportunity.event_core.feature.ranking;

import analytics.AnalyticsRepository;

import androidx.lifecycle.ViewModel;

public class RankingListViewModel extends ViewModel {
    public final AnalyticsRepository analytics;

    public RankingListViewModel(AnalyticsRepository analytics) {
        this.analytics = analytics;
    }
}
