package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentProfileSetupImageBinding;

public class ProfileSetupImageFragment extends ScreenFragment {
    public ProfileSetupImageFragment() {
        super(R.layout.fragment_profile_setup_image);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().imageSubtitle.observe(getViewLifecycleOwner(), new ScreenObserver(this, 13));
    }

    public FragmentProfileSetupImageBinding getBinding() {
        return new FragmentProfileSetupImageBinding(requireView());
    }

    public ProfileSetupViewModel getViewModel() {
        return screen.viewModel(ProfileSetupViewModel.class);
    }
}
