package nu.sportunity.event_core.feature.ranking;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RankingListFragment extends ScreenFragment<RankingListViewModel, Void> {
    public RankingListFragment() {
        super(R.layout.fragment_ranking_list);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.search, new ClickHandler(this, 18));
        screen.onClick(R.id.info_button, new app.listeners.ClickHandler(this, 12));
    }
}
