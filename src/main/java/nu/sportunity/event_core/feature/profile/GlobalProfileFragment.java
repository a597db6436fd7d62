package nu.sportunity.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class GlobalProfileFragment extends ScreenFragment {
    public GlobalProfileFragment() {
        super(R.layout.fragment_global_profile);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screen.activityViewModel(MainViewModel.class).event.observe(getViewLifecycleOwner(), new ScreenObserver(this, 11));
    }

    public GlobalProfileViewModel getViewModel() {
        return screen.viewModel(GlobalProfileViewModel.class);
    }
}
