/*
 * Keeps the search query and the accumulated result rows. search asks the service for matches in
 * the race and ranking given by the screen's arguments, then replaces or extends the results.
 */
package nu.sportunity.event_core.feature.ranking;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;
import app.observers.LiveDataDispatcher;

import java.util.ArrayList;
import java.util.List;

import nu.sportunity.event_core.data.EventService;

public class SearchRankingViewModel extends ServiceViewModel {
    public final MutableLiveData<String> query = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> results = new MutableLiveData<>(List.of());
    public Bundle args;

    public SearchRankingViewModel(EventService service) {
        super(service);
        query.observeForever(new LiveDataDispatcher(this, 12));
    }

    public void search(String text, boolean append) {
        // With append, the new rows follow a copy of the current rows; otherwise the list starts
        // empty. For example, 3 existing rows and 2 found give 5 with append, or 2 without.
        List<Object> found = new ArrayList<>(append ? results.getValue() : List.of());
        if (text != null) {
            // A null text adds nothing, so search(null, false) clears the results.
            found.addAll(service.searchRanking(args.getLong("raceId"), args.getLong("rankingId"), text));
        }
        results.setValue(found);
    }
}
