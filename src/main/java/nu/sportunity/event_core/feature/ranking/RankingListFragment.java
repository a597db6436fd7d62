/*
 * Ranking list screen that wires the search and info clicks. It also opens the filter screen for
 * the ranking held by RankingListViewModel, passing that ranking's id as the navigation argument.
 */
package nu.sportunity.event_core.feature.ranking;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.Directions;

public class RankingListFragment extends ScreenFragment<RankingListViewModel, Void> {
    public RankingListFragment() {
        super(R.layout.fragment_ranking_list);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.search, new ClickHandler(this, 18));
        screen.onClick(R.id.info_button, new app.listeners.ClickHandler(this, 12));
        // Enabled only when a ranking is already loaded, since the filter click below reads its
        // id. This is checked once, at view creation.
        view.findViewById(R.id.filter).setEnabled(getViewModel().ranking.getValue() != null);
        // An anonymous Directions subclass fills its arguments bundle under key "id" in an
        // instance initializer, before navigate receives it.
        screen.onClick(R.id.filter, v -> getNavigator().navigate(new Directions(R.id.rankingFilterFragment) {{
            arguments.putLong("id", getViewModel().ranking.getValue().id);
        }}));
    }
}
