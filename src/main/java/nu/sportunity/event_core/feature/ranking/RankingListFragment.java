package nu.sportunity.event_core.feature.ranking;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RankingListFragment extends ScreenFragment {
    public RankingListFragment() {
        super(R.layout.fragment_ranking_list);
    }
}
