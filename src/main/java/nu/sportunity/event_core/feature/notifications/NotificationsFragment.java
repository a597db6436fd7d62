package nu.sportunity.event_core.feature.notifications;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class NotificationsFragment extends ScreenFragment {
    public NotificationsFragment() {
        super(R.layout.fragment_notifications);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 3));
    }
}
