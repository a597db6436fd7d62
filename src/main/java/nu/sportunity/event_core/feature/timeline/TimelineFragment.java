package nu.sportunity.event_core.feature.timeline;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import nu.sportunity.event_core.data.EventService;

public class TimelineFragment extends ScreenFragment {
    public EventService service;

    public TimelineFragment() {
        super(R.layout.fragment_timeline);
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectTimelineFragment(this);
    }
}
