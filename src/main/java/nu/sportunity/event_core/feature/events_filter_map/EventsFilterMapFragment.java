/*
 * Events filter map screen with no view model or binding type; its only wiring routes taps on the
 * filter view to a ClickHandler bound to this fragment.
 */
package nu.sportunity.event_core.feature.events_filter_map;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class EventsFilterMapFragment extends ScreenFragment<Void, Void> {
    public EventsFilterMapFragment() {
        super(R.layout.fragment_events_filter_map);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.filter, new ClickHandler(this, 3));
    }
}
