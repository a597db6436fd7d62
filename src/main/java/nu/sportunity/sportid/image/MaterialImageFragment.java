package nu.sportunity.sportid.image;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.screens.FragmentClickListener;

import callbacks.ActivityResultObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.ImageBinding;

public class MaterialImageFragment extends ScreenFragment {
    private ImageBinding binding;

    public MaterialImageFragment() {
        super(R.layout.fragment_material_image);
    }

    public ImageBinding getBinding() {
        return binding;
    }

    public ImageViewModel getViewModel() {
        return screen.activityViewModel(ImageViewModel.class);
    }

    public ImageViewModel.Type getType() {
        return ImageViewModel.Type.PROFILE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = new ImageBinding(view);
        ImageViewModel vm = getViewModel();
        vm.image.observe(getViewLifecycleOwner(), new ActivityResultObserver(this, 1));
        binding.selectAndStartButton.setOnClickListener(v -> vm.upload());
        binding.reset.setOnClickListener(v -> vm.image.setValue(null));
        binding.skip.setOnClickListener(v -> vm.skipped.setValue(true));
        vm.loading.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 24));
        binding.circleContainer.setOnClickListener(new FragmentClickListener(this, 19));
    }
}
