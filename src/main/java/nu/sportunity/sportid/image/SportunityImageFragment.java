package nu.sportunity.sportid.image;

import android.app.Activity;
import android.content.Intent;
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
        getViewModel().chooseImage.observe(getViewLifecycleOwner(),
                choose -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
        view.findViewById(R.id.action).setOnClickListener(new ClickHandler(this, 25));
    }

    public ImageViewModel getViewModel() {
        return screen.activityViewModel(ImageViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            getViewModel().image.setValue(data.getData());
        }
    }
}
