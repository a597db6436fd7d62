package nu.sportunity.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.ui.RowAdapter;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SearchRankingFragment extends ScreenFragment {
    public SearchRankingFragment() {
        super(R.layout.fragment_search_ranking);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RowAdapter results = new RowAdapter();
        ((RecyclerView) view.findViewById(R.id.results)).setAdapter(results);
        TextBinder.bind(view.findViewById(R.id.searchInput), getViewModel().query);
        getViewModel().results.observe(getViewLifecycleOwner(), results::submitList);
    }

    public SearchRankingViewModel getViewModel() {
        return screen.viewModel(SearchRankingViewModel.class);
    }
}
