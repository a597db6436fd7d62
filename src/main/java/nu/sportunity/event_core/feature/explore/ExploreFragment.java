package nu.sportunity.event_core.feature.explore;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.ui.RowAdapter;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ExploreFragment extends ScreenFragment {
    public final RowAdapter headerAdapter = new RowAdapter();

    public ExploreFragment() {
        super(R.layout.fragment_explore);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((RecyclerView) view.findViewById(R.id.headerList)).setAdapter(headerAdapter);
        getViewModel().header.observe(getViewLifecycleOwner(), new ScreenObserver(this, 3));
    }

    public ExploreViewModel getViewModel() {
        return screen.viewModel(ExploreViewModel.class);
    }
}
