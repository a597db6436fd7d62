package nu.sportunity.event_core.feature.profile;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class EventProfileFragment extends ScreenFragment<ProfileViewModel, Void> {
    public EventProfileFragment() {
        super(R.layout.fragment_event_profile);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.action, new ClickHandler(this, 11));
        screen.navigateOnce(getViewModel().destination);
    }
}
