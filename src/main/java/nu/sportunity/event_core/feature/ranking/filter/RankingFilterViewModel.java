/*
 * Holds a ranking's filters as a list of FilterSelection. load fetches them from EventService and
 * publishes one selection per filter key.
 */
package nu.sportunity.event_core.feature.ranking.filter;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nu.sportunity.event_core.data.EventService;

import rankingfilter.FilterSelection;

public class RankingFilterViewModel extends ServiceViewModel {
    public final MutableLiveData<List<FilterSelection>> selections = new MutableLiveData<>();

    public RankingFilterViewModel(EventService service) {
        super(service);
    }

    public void load(long rankingId) {
        List<FilterSelection> list = new ArrayList<>();
        // Rows follow the iteration order of the map the service returns, so that map decides the
        // order on screen.
        for (Map.Entry<String, List<String>> filter : service.getRankingFilters(rankingId).entrySet()) {
            list.add(new FilterSelection(new FilterSelection.Filter(filter.getKey(), filter.getValue())));
        }
        selections.setValue(list);
    }
}
