/*
 * Bottom sheet that wires a handler onto its action button and observes the profile of the
 * activity-scoped MainViewModel.
 */
package nu.sportunity.event_core.feature.selfie_create_profile;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.listeners.ClickHandler;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentSelfieCreateProfileBottomSheetBinding;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class SelfieCreateProfileBottomSheetFragment extends ScreenBottomSheet<Void, FragmentSelfieCreateProfileBottomSheetBinding> {
    public SelfieCreateProfileBottomSheetFragment() {
        super(R.layout.fragment_selfie_create_profile_bottom_sheet);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.actionButton, new ClickHandler(this, 16));
        // Activity scope means this is the MainViewModel other screens of the same activity share,
        // not one owned by this sheet.
        screen.observe(screen.activityViewModel(MainViewModel.class).profile, new ScreenObserver(this, 19));
    }
}
