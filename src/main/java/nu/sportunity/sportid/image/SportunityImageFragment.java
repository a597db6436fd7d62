package nu.sportunity.sportid.image;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SportunityImageFragment extends ScreenFragment {
    public SportunityImageFragment() {
        super(R.layout.fragment_sportunity_image);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.pickButton).setOnClickListener(new FragmentClickListener(this, 20));
        view.findViewById(R.id.action).setOnClickListener(new ClickHandler(this, 25));
    }

    public ImageViewModel getViewModel() {
        return screen.activityViewModel(ImageViewModel.class);
    }
}
