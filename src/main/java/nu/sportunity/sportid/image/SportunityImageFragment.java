package nu.sportunity.sportid.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SportunityImageFragment extends ScreenFragment {
    public SportunityImageFragment() {
        super(R.layout.fragment_sportunity_image);
    }

    public ImageViewModel getViewModel() {
        return screen.activityViewModel(ImageViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().chooseImage.observe(getViewLifecycleOwner(),
                choose -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
        view.findViewById(R.id.action).setOnClickListener(new ClickHandler(this, 25));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            getViewModel().image.setValue(data.getData());
        }
    }
}
