package nu.sportunity.event_core.feature.following;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.ui.ScreenObserver;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentFollowingBinding;

public class FollowingFragment extends ScreenFragment {
    public FollowingFragment() {
        super(R.layout.fragment_following);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.back).setOnClickListener(new FragmentClickListener(this, 1));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ScreenObserver(this, 4));
    }

    public FragmentFollowingBinding getBinding() {
        return new FragmentFollowingBinding(requireView());
    }

    public FollowingViewModel getViewModel() {
        return screen.viewModel(FollowingViewModel.class);
    }
}
