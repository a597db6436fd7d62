package nu.sportunity.event_core.feature.events_filter_map.filter;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import nu.sportunity.event_core.data.EventService;

public class EventFilterBottomSheetFragment extends ScreenBottomSheet {
    public EventService service;

    public EventFilterBottomSheetFragment() {
        super(R.layout.fragment_event_filter);
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectEventFilterBottomSheetFragment(this);
    }
}
