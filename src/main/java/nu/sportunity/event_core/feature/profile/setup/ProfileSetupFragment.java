package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class ProfileSetupFragment extends ScreenFragment {
    public final LazyValue<MainViewModel> mainViewModel = new LazyValue<>(() -> screen.activityViewModel(MainViewModel.class));

    public ProfileSetupFragment() {
        super(R.layout.fragment_profile_setup);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.startNumberInfoButton).setOnClickListener(new FragmentClickListener(this, 7));
        getViewModel().finished.observe(getViewLifecycleOwner(), new ScreenObserver(this, 12));
    }

    public ProfileSetupViewModel getViewModel() {
        return screen.viewModel(ProfileSetupViewModel.class);
    }
}
