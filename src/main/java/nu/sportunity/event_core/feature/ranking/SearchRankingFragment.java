package nu.sportunity.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentSearchRankingBinding;

public class SearchRankingFragment extends ScreenFragment {
    public SearchRankingFragment() {
        super(R.layout.fragment_search_ranking);
    }

    public FragmentSearchRankingBinding getBinding() {
        return new FragmentSearchRankingBinding(requireView());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        view.findViewById(R.id.title).setOnClickListener(new ClickHandler(this, 19));
    }
}
