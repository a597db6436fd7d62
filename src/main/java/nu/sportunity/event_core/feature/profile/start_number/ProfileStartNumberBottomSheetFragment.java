package nu.sportunity.event_core.feature.profile.start_number;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.LiveDataDispatcher;
import app.ui.TextBinder;

import databinding.StartNumberEditBinding;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileStartNumberBottomSheetFragment extends ScreenBottomSheet {
    public ProfileStartNumberBottomSheetFragment() {
        super(R.layout.fragment_profile_start_number_bottom_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextBinder.bind(getBinding().startNumberLayout.startNumberInput, getStartNumberViewModel().startNumber);
        getStartNumberViewModel().saveEnabled.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 11));
    }

    public StartNumberEditBinding getBinding() {
        return new StartNumberEditBinding(requireView());
    }

    public StartNumberViewModel getStartNumberViewModel() {
        return screen.viewModel(StartNumberViewModel.class);
    }
}
