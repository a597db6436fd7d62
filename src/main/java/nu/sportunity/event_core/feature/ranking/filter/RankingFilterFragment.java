package nu.sportunity.event_core.feature.ranking.filter;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RankingFilterFragment extends ScreenFragment {
    public RankingFilterFragment() {
        super(R.layout.fragment_ranking_filter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.reset).setOnClickListener(new ClickHandler(this, 20));
    }
}
