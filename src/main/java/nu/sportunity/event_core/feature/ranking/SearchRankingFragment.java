/*
 * Ranking search screen that binds the search input to the view model's query and shows results
 * through a RowAdapter. The whole list is resubmitted each time results changes.
 */
package nu.sportunity.event_core.feature.ranking;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.ui.RowAdapter;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.SearchBinding;

public class SearchRankingFragment extends ScreenFragment<SearchRankingViewModel, SearchBinding> {
    public SearchRankingFragment() {
        super(R.layout.fragment_search_ranking);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.title, new ClickHandler(this, 19));
        // search reads raceId and rankingId from this bundle, so the arguments must be stored
        // before any search runs.
        getViewModel().args = requireArguments();
        RowAdapter results = new RowAdapter();
        getBinding().recyclerView.setAdapter(results);
        TextBinder.bind(view.findViewById(R.id.searchInput), getViewModel().query);
        screen.observe(getViewModel().results, results::submitList);
    }
}
