/*
 * Holds the race of the currently selected event and that race's ranking as LiveData. Both are
 * loaded synchronously in the constructor from EventService, and an analytics repository is
 * exposed to the screen.
 */
package nu.sportunity.event_core.feature.ranking;

import analytics.AnalyticsRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event.EventSelector;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.Ranking;

public class RankingListViewModel extends ViewModel {
    public final AnalyticsRepository analyticsRepository;
    public final MutableLiveData<Race> race = new MutableLiveData<>();
    public final MutableLiveData<Ranking> ranking = new MutableLiveData<>();

    public RankingListViewModel(EventService service, AnalyticsRepository analyticsRepository) {
        this.analyticsRepository = analyticsRepository;
        race.setValue(service.getEventRace(EventSelector.INSTANCE.getEventId()));
        // The ranking stays null when the service returns no race. RankingListFragment relies on
        // that null to disable its filter button.
        ranking.setValue(race.getValue() == null ? null : race.getValue().ranking);
    }
}
