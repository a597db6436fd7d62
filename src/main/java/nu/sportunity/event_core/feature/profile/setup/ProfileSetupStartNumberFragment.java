package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.StartNumberScreenBinding;

public class ProfileSetupStartNumberFragment extends ScreenFragment {
    public Animation animation;

    public ProfileSetupStartNumberFragment() {
        super(R.layout.fragment_profile_setup_start_number);
    }

    public ProfileSetupViewModel getViewModel() {
        return screen.viewModel(ProfileSetupViewModel.class);
    }

    public String getStartNumber() {
        return ((EditText) requireView().findViewById(R.id.start_number)).getText().toString();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.submit).setOnClickListener(new ClickHandler(this, 15));
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        getViewModel().startNumberRejected.observe(getViewLifecycleOwner(), new ScreenObserver(this, 14));
    }

    public StartNumberScreenBinding getBinding() {
        return new StartNumberScreenBinding(requireView());
    }
}
