package nu.sportunity.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.observers.LiveDataDispatcher;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.RefreshBinding;

import navigation.NavigationHelper;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class GlobalProfileFragment extends ScreenFragment {
    public GlobalProfileFragment() {
        super(R.layout.fragment_global_profile);
    }

    public ProfileViewModel getViewModel() {
        return screen.viewModel(ProfileViewModel.class);
    }

    public RefreshBinding getBinding() {
        return new RefreshBinding(requireView());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.editProfileButton).setOnClickListener(new FragmentClickListener(this, 6));
        view.findViewById(R.id.action).setOnClickListener(new ClickHandler(this, 12));
        view.findViewById(R.id.header).setOnClickListener(new app.listeners.ClickHandler(this, 8));
        screen.activityViewModel(MainViewModel.class).event.observe(getViewLifecycleOwner(), new ScreenObserver(this, 11));
        getViewModel().destination.observe(getViewLifecycleOwner(), destination -> {
            if (destination != null) {
                getViewModel().destination.setValue(null);
                NavigationHelper.navigate(destination, getNavigator());
            }
        });
        getBinding().swipeRefreshLayout.setOnRefreshListener(getViewModel()::refresh);
        getViewModel().loading.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 7));
    }
}
