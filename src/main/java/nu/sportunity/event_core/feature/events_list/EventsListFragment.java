/*
 * Filterable events list with pull-to-refresh: the loading flag and events list from
 * EventsListViewModel drive the screen, and each swipe calls refresh.
 */
package nu.sportunity.event_core.feature.events_list;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.EventsAdapter;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.RefreshBinding;

public class EventsListFragment extends ScreenFragment<EventsListViewModel, RefreshBinding> {
    public EventsAdapter eventsAdapter;

    public EventsListFragment() {
        super(R.layout.fragment_events_list);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.observe(getViewModel().loading, new ScreenObserver(this, 0));
        getBinding().swipeRefreshLayout.setOnRefreshListener(getViewModel()::refresh);
        // Built per view because it needs the next-page label from getString, which requires the
        // fragment to be attached, and the navigator.
        eventsAdapter = new EventsAdapter(getString(R.string.events_next_page), getNavigator());
        screen.setAdapter(R.id.eventList, eventsAdapter);
        screen.observe(getViewModel().events, new LiveDataDispatcher(this, 1));
    }
}
