package nu.sportunity.event_core.feature.selfie_action;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.LiveDataDispatcher;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.selfie.SelfieViewModel;

public class SelfieActionBottomSheetFragment extends ScreenBottomSheet<SelfieViewModel, Void> {
    public SelfieActionBottomSheetFragment() {
        super(R.layout.fragment_selfie_action_bottom_sheet);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.observe(getViewModel().actionDone, new ScreenObserver(this, 18));
        screen.observe(getViewModel().actionShareUri, new LiveDataDispatcher(this, 14));
    }

    public SelfieViewModel getViewModel() {
        return screen.activityViewModel(SelfieViewModel.class);
    }
}
