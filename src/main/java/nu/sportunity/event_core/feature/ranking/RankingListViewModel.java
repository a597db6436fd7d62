package nu.sportunity.event_core.feature.ranking;

import analytics.AnalyticsRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.Ranking;

public class RankingListViewModel extends ViewModel {
    public final AnalyticsRepository analyticsRepository;
    public final MutableLiveData<Race> race = new MutableLiveData<>();
    public final MutableLiveData<Ranking> ranking = new MutableLiveData<>();

    public RankingListViewModel(AnalyticsRepository analyticsRepository) {
        this.analyticsRepository = analyticsRepository;
    }
}
