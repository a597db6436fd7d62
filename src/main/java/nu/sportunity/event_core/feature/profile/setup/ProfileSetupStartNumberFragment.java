package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.observers.LiveDataDispatcher;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.StartNumberEditBinding;

public class ProfileSetupStartNumberFragment extends ScreenFragment {
    public ProfileSetupStartNumberFragment() {
        super(R.layout.fragment_profile_setup_start_number);
    }

    public ProfileSetupViewModel getViewModel() {
        return screen.viewModel(ProfileSetupViewModel.class);
    }

    public StartNumberEditBinding getBinding() {
        return new StartNumberEditBinding(requireView());
    }

    public String getStartNumber() {
        return ((EditText) requireView().findViewById(R.id.start_number)).getText().toString();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.submit).setOnClickListener(new ClickHandler(this, 15));
        TextBinder.bind(getBinding().startNumberLayout.startNumberInput, getViewModel().startNumber);
        getViewModel().startNumber.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 10));
    }
}
