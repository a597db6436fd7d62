package nu.sportunity.sportid.image;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SportunityImageFragment extends ScreenFragment {
    public SportunityImageFragment() {
        super(R.layout.fragment_sportunity_image);
    }

    public ImageViewModel getViewModel() {
        return screen.activityViewModel(ImageViewModel.class);
    }
}
