package nu.sportunity.event_core.feature.profile.setup;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentProfileSetupImageBinding;

public class ProfileSetupImageFragment extends ScreenFragment<ProfileSetupViewModel, FragmentProfileSetupImageBinding> {
    public ProfileSetupImageFragment() {
        super(R.layout.fragment_profile_setup_image);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.observe(getViewModel().imageSubtitle, new ScreenObserver(this, 13));
        screen.observe(getViewModel().actionText, new LiveDataDispatcher(this, 9));
    }
}
