/*
 * Image page of profile setup. Its action button opens an image picker until an image is set, and
 * after that it moves on to page 3. The picked image's URI string goes to setImage, and
 * imageSubtitle and actionText are observed.
 */
package nu.sportunity.event_core.feature.profile.setup;

import android.content.Intent;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentProfileSetupImageBinding;

public class ProfileSetupImageFragment extends ScreenFragment<ProfileSetupViewModel, FragmentProfileSetupImageBinding> {
    public ProfileSetupImageFragment() {
        super(R.layout.fragment_profile_setup_image);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.observe(getViewModel().imageSubtitle, new ScreenObserver(this, 13));
        screen.observe(getViewModel().actionText, new LiveDataDispatcher(this, 9));
        screen.onClick(R.id.actionButton, v -> {
            // While imageUrl is null, the button opens the picker with request code 1. Once an
            // image is set, the same button moves to page 3.
            if (getViewModel().imageUrl.getValue() == null) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
            } else {
                getViewModel().setPage(3);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result that has data is accepted, whatever the request or result code. setImage then
        // updates the profile and imageUrl, which changes actionText.
        if (data != null) {
            getViewModel().setImage(data.getDataString());
        }
    }
}
