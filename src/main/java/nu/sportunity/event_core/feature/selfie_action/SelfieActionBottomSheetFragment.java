/*
 * Bottom sheet opened after a capture that works on the activity-scoped SelfieViewModel. Share
 * saves the current image and publishes its URI; done publishes true. Two handleOnce registrations
 * act on those two values.
 */
package nu.sportunity.event_core.feature.selfie_action;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.util.ImageFiles;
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
        SelfieViewModel model = getViewModel();
        screen.handleOnce(model.actionDone, new ScreenObserver(this, 18)::onChanged);
        screen.handleOnce(model.actionShareUri, new LiveDataDispatcher(this, 14)::onChanged);
        // Saves on every share tap, under the same selfie name that SelfieViewModel.saveImage
        // uses.
        screen.onClick(R.id.share_button, v -> model.actionShareUri.setValue(ImageFiles.save(requireContext(), model.image.getValue(), "selfie")));
        screen.onClick(R.id.done, v -> model.actionDone.setValue(true));
    }

    public SelfieViewModel getViewModel() {
        return screen.activityViewModel(SelfieViewModel.class);
    }
}
