/*
 * Shows the notifications list. The layout's notifications view gets a RowAdapter and the back
 * view gets a click handler. The view model's notifications LiveData is observed through a
 * ScreenObserver, so each list the view model publishes reaches this screen.
 */
package nu.sportunity.event_core.feature.notifications;

import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.ui.RowAdapter;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class NotificationsFragment extends ScreenFragment<NotificationsViewModel, Void> {
    public final RowAdapter adapter = new RowAdapter();

    public NotificationsFragment() {
        super(R.layout.fragment_notifications);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.setAdapter(R.id.notifications, adapter);
        screen.onClick(R.id.back, new ClickHandler(this, 3));
        screen.observe(getViewModel().notifications, new ScreenObserver(this, 7));
    }
}
