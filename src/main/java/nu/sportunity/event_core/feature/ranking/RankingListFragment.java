package nu.sportunity.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RankingListFragment extends ScreenFragment {
    public RankingListFragment() {
        super(R.layout.fragment_ranking_list);
    }

    public RankingListViewModel getViewModel() {
        return screen.viewModel(RankingListViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.search).setOnClickListener(new ClickHandler(this, 18));
        view.findViewById(R.id.info_button).setOnClickListener(new app.listeners.ClickHandler(this, 12));
    }
}
