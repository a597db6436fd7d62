package nu.sportunity.event_core.feature.selfie_create_profile;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.base.ScreenBottomSheet;
import app.listeners.ClickHandler;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentSelfieCreateProfileBottomSheetBinding;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class SelfieCreateProfileBottomSheetFragment extends ScreenBottomSheet<ViewModel, FragmentSelfieCreateProfileBottomSheetBinding> {
    public SelfieCreateProfileBottomSheetFragment() {
        super(R.layout.fragment_selfie_create_profile_bottom_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screen.onClick(R.id.actionButton, new ClickHandler(this, 16));
        screen.observe(screen.activityViewModel(MainViewModel.class).profile, new ScreenObserver(this, 19));
    }
}
