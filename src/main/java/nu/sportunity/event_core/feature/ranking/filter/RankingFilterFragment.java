package nu.sportunity.event_core.feature.ranking.filter;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RankingFilterFragment extends ScreenFragment {
    public RankingFilterFragment() {
        super(R.layout.fragment_ranking_filter);
    }
}
