/*
 * Plainer variant of the image step. It wires a pick button and an action button to click handlers
 * and reads the same activity-scoped ImageViewModel as the material variant, so either layout
 * drives one shared state.
 */
package nu.sportunity.sportid.image;

import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SportunityImageFragment extends ScreenFragment<ImageViewModel, Void> {
    public SportunityImageFragment() {
        super(R.layout.fragment_sportunity_image);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.pickButton, new FragmentClickListener(this, 20));
        screen.onClick(R.id.action, new ClickHandler(this, 25));
    }

    public ImageViewModel getViewModel() {
        return screen.activityViewModel(ImageViewModel.class);
    }
}
