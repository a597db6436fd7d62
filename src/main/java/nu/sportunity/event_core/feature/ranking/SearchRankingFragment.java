package nu.sportunity.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.SearchBinding;

public class SearchRankingFragment extends ScreenFragment {
    public SearchRankingFragment() {
        super(R.layout.fragment_search_ranking);
    }

    public SearchBinding getBinding() {
        return new SearchBinding(requireView());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.title).setOnClickListener(new ClickHandler(this, 19));
    }
}
