package nu.sportunity.event_core.feature.ranking;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SearchRankingFragment extends ScreenFragment {
    public SearchRankingFragment() {
        super(R.layout.fragment_search_ranking);
    }
}
