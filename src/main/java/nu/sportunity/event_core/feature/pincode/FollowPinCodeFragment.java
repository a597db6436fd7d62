package nu.sportunity.event_core.feature.pincode;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class FollowPinCodeFragment extends ScreenFragment {
    public FollowPinCodeFragment() {
        super(R.layout.fragment_follow_pin_code, 10);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FollowPinCodeViewModel viewModel = getViewModel();
        TextBinder.bind(this, view.findViewById(R.id.pinCodeInput), viewModel.pinCode, viewModel.pinCodeError);
        viewModel.done.observe(getViewLifecycleOwner(), done -> getNavController().navigateUp());
        view.findViewById(R.id.submitButton).setOnClickListener(new FragmentClickListener(this, 4));
        view.findViewById(R.id.scan_button).setOnClickListener(new ClickHandler(this, 6));
    }

    public FollowPinCodeViewModel getViewModel() {
        return screen.viewModel(FollowPinCodeViewModel.class);
    }
}
