package nu.sportunity.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.NavigationHelper;

public class EventProfileFragment extends ScreenFragment {
    public EventProfileFragment() {
        super(R.layout.fragment_event_profile);
    }

    public ProfileViewModel getViewModel() {
        return screen.viewModel(ProfileViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.action).setOnClickListener(new ClickHandler(this, 11));
        getViewModel().destination.observe(getViewLifecycleOwner(), destination -> {
            if (destination != null) {
                getViewModel().destination.setValue(null);
                NavigationHelper.navigate(destination, getNavigator());
            }
        });
    }
}
