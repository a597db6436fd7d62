package nu.sportunity.event_core.feature.profile.start_number;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.StartNumberScreenBinding;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class ProfileStartNumberBottomSheetFragment extends ScreenBottomSheet {
    public ProfileStartNumberBottomSheetFragment() {
        super(R.layout.fragment_profile_start_number_bottom_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getStartNumberViewModel().startNumber.observe(getViewLifecycleOwner(), new ScreenObserver(this, 15));
    }

    public StartNumberScreenBinding getBinding() {
        return new StartNumberScreenBinding(requireView());
    }

    public MainViewModel getProfileViewModel() {
        return screen.activityViewModel(MainViewModel.class);
    }

    public StartNumberViewModel getStartNumberViewModel() {
        return screen.viewModel(StartNumberViewModel.class);
    }
}
