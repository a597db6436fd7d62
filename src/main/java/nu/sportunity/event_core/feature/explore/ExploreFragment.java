package nu.sportunity.event_core.feature.explore;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.ui.RowAdapter;
import app.ui.ScreenObserver;
import app.screens.ExploreObserver;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentExploreBinding;

public class ExploreFragment extends ScreenFragment {
    public final RowAdapter headerAdapter = new RowAdapter();

    public ExploreFragment() {
        super(R.layout.fragment_explore);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.favoritesButton).setOnClickListener(new FragmentClickListener(this, 0));
        ExploreViewModel viewModel = getViewModel();
        viewModel.hasUnreadNotifications.observe(getViewLifecycleOwner(), new ExploreObserver(this, 0));
        viewModel.contactInfo.observe(getViewLifecycleOwner(), new ExploreObserver(this, 1));
        ((RecyclerView) view.findViewById(R.id.headerList)).setAdapter(headerAdapter);
        viewModel.header.observe(getViewLifecycleOwner(), new ScreenObserver(this, 3));
    }

    public FragmentExploreBinding getBinding() {
        return new FragmentExploreBinding(requireView());
    }

    public ExploreViewModel getViewModel() {
        return screen.viewModel(ExploreViewModel.class);
    }
}
