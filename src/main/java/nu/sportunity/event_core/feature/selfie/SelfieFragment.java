/*
 * Selfie camera screen that shares an activity-scoped SelfieViewModel with the selfie action
 * sheet. A capture takes a picture, stores it as the image and opens the action bottom sheet.
 * Observers on image and shareUri react to the results.
 */
package nu.sportunity.event_core.feature.selfie;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.listeners.ClickHandler;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import d9.Camera;

import databinding.FragmentSelfieBinding;

public class SelfieFragment extends ScreenFragment<SelfieViewModel, FragmentSelfieBinding> {
    public SelfieFragment() {
        super(R.layout.fragment_selfie);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.observe(getViewModel().image, new ScreenObserver(this, 17));
        screen.observe(getViewModel().shareUri, new LiveDataDispatcher(this, 13));
        screen.onClick(R.id.share_button, new ClickHandler(this, 15));
        screen.onClick(R.id.capture, v -> {
            // Drops the URI of an earlier capture before the new bitmap is set.
            getViewModel().imageUri = null;
            getViewModel().image.setValue(Camera.takePicture());
            getNavController().navigate(R.id.selfieActionBottomSheetFragment);
        });
    }

    public void onSelfieCaptured() {
        // Hides the camera view so the captured image is what remains visible; onSelfieCleared
        // shows it again.
        getBinding().camera.setVisibility(View.GONE);
    }

    public void onSelfieCleared() {
        getBinding().camera.setVisibility(View.VISIBLE);
    }

    public SelfieViewModel getViewModel() {
        // Activity scope makes this the same instance SelfieActionBottomSheetFragment gets, which
        // is how the captured bitmap reaches the sheet.
        return screen.activityViewModel(SelfieViewModel.class);
    }
}
