package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.TextBinder;

import databinding.FragmentProfileSetupStartNumberBinding;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.profile.start_number.StartNumberViewModel;

public class ProfileSetupStartNumberFragment extends ScreenFragment {
    public ProfileSetupStartNumberFragment() {
        super(R.layout.fragment_profile_setup_start_number);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextBinder.bind(getBinding().startNumberLayout.startNumberInput, getViewModel().startNumber);
        getViewModel().startNumber.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 10));
    }

    public FragmentProfileSetupStartNumberBinding getBinding() {
        return new FragmentProfileSetupStartNumberBinding(requireView());
    }

    public StartNumberViewModel getViewModel() {
        return screen.viewModel(StartNumberViewModel.class);
    }
}
