package nu.sportunity.event_core.feature.explore;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.screens.ExploreObserver;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentExploreBinding;

public class ExploreFragment extends ScreenFragment {
    public ExploreFragment() {
        super(R.layout.fragment_explore);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.favoritesButton).setOnClickListener(new FragmentClickListener(this, 0));
        ExploreViewModel viewModel = getViewModel();
        viewModel.hasUnreadNotifications.observe(getViewLifecycleOwner(), new ExploreObserver(this, 0));
        viewModel.contactInfo.observe(getViewLifecycleOwner(), new ExploreObserver(this, 1));
    }

    public FragmentExploreBinding getBinding() {
        return FragmentExploreBinding.bind(requireView());
    }

    public ExploreViewModel getViewModel() {
        return screen.viewModel(ExploreViewModel.class);
    }
}
