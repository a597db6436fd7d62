package nu.sportunity.sportid.image;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class MaterialImageFragment extends ScreenFragment {
    public MaterialImageFragment() {
        super(R.layout.fragment_material_image);
    }

    public ImageViewModel getViewModel() {
        return screen.activityViewModel(ImageViewModel.class);
    }
}
