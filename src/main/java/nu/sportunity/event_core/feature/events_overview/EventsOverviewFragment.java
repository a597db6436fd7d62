/*
 * Events overview with pull-to-refresh. It observes the activity's selected event through
 * MainViewModel, along with its own refreshing flag and event list. Events are shown in an
 * EventsAdapter that has no next-page label.
 */
package nu.sportunity.event_core.feature.events_overview;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.EventsAdapter;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import databinding.RefreshBinding;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.feature.main.MainViewModel;

public class EventsOverviewFragment extends ScreenFragment<EventsOverviewViewModel, RefreshBinding> {
    public EventService service;

    public EventsOverviewFragment() {
        super(R.layout.fragment_events_overview);
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectEventsOverviewFragment(this);
    }

    @Override
    protected void onViewCreated(View view) {
        // Activity-scoped, so an event chosen through MainViewModel.selectEvent in this activity
        // reaches this screen as well.
        screen.observe(screen.activityViewModel(MainViewModel.class).event, new ScreenObserver(this, 1));
        getBinding().swipeRefreshLayout.setOnRefreshListener(getViewModel()::refresh);
        screen.observe(getViewModel().refreshing, new LiveDataDispatcher(this, 2));
        EventsAdapter adapter = new EventsAdapter(null, getNavigator());
        screen.setAdapter(R.id.eventList, adapter);
        // Each new list is passed to updateEvents with false; the view model fills the list only
        // when refresh runs.
        screen.observe(getViewModel().events, events -> adapter.updateEvents(events, false));
    }
}
