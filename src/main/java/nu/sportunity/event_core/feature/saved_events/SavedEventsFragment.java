/*
 * Saved events screen whose only behavior is wiring a click handler onto its search view.
 */
package nu.sportunity.event_core.feature.saved_events;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SavedEventsFragment extends ScreenFragment<Void, Void> {
    public SavedEventsFragment() {
        super(R.layout.fragment_saved_events);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.search, new ClickHandler(this, 21));
    }
}
