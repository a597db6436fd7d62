package nu.sportunity.event_core.feature.events_overview;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import nu.sportunity.event_core.data.EventService;

public class EventsOverviewFragment extends ScreenFragment {
    public EventService service;

    public EventsOverviewFragment() {
        super(R.layout.fragment_events_overview);
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectEventsOverviewFragment(this);
    }
}
