package nu.sportunity.event_core.feature.notifications;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class NotificationsFragment extends ScreenFragment {
    public NotificationsFragment() {
        super(R.layout.fragment_notifications);
    }
}
