/*
 * Material-styled image step bound to the activity's ImageViewModel. It observes the chosen image
 * and the loading flag. It wires buttons to upload, to reset the image to null, to skip, and to a
 * circle container handled by a fragment click listener. Resetting gives a null image, the state
 * in which handleImageAction opens the picker.
 */
package nu.sportunity.sportid.image;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.screens.FragmentClickListener;

import callbacks.ActivityResultObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.ImageBinding;

public class MaterialImageFragment extends ScreenFragment<ImageViewModel, ImageBinding> {
    public MaterialImageFragment() {
        super(R.layout.fragment_material_image);
    }

    public ImageViewModel getViewModel() {
        return screen.activityViewModel(ImageViewModel.class);
    }

    public ImageViewModel.Type getType() {
        return ImageViewModel.Type.PROFILE;
    }

    @Override
    protected void onViewCreated(View view) {
        ImageViewModel vm = getViewModel();
        screen.observe(vm.image, new ActivityResultObserver(this, 1));
        screen.onClick(R.id.selectAndStartButton, v -> vm.upload());
        screen.onClick(R.id.reset, v -> vm.image.setValue(null));
        screen.onClick(R.id.skip, v -> vm.skipped.setValue(true));
        screen.observe(vm.loading, new LiveDataDispatcher(this, 24));
        screen.onClick(R.id.circleContainer, new FragmentClickListener(this, 19));
    }
}
