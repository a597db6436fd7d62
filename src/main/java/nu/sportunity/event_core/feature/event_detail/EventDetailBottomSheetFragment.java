package nu.sportunity.event_core.feature.event_detail;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import nu.sportunity.event_core.data.EventService;

public class EventDetailBottomSheetFragment extends ScreenBottomSheet {
    public EventService service;

    public EventDetailBottomSheetFragment() {
        super(R.layout.fragment_event_detail);
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectEventDetailBottomSheetFragment(this);
    }

    public EventDetailViewModel getViewModel() {
        return screen.viewModel(EventDetailViewModel.class);
    }
}
