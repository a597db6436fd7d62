package nu.sportunity.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.RefreshBinding;

public class GlobalProfileFragment extends ScreenFragment {
    public GlobalProfileFragment() {
        super(R.layout.fragment_global_profile);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.editProfileButton).setOnClickListener(new FragmentClickListener(this, 6));
        getViewModel().refreshing.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 7));
    }

    public RefreshBinding getBinding() {
        return new RefreshBinding(requireView());
    }

    public GlobalProfileViewModel getViewModel() {
        return screen.viewModel(GlobalProfileViewModel.class);
    }
}
