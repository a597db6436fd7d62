package nu.sportunity.event_core.feature.explore;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.RowAdapter;

import databinding.FragmentExploreBinding;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ExploreFragment extends ScreenFragment {
    public ListAdapter raceAdapter;

    public ExploreFragment() {
        super(R.layout.fragment_explore);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        raceAdapter = new RowAdapter();
        getBinding().raceList.setAdapter(raceAdapter);
        getViewModel().races.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 3));
    }

    public FragmentExploreBinding getBinding() {
        return new FragmentExploreBinding(requireView());
    }

    public ExploreViewModel getViewModel() {
        return screen.viewModel(ExploreViewModel.class);
    }
}
