package nu.sportunity.event_core.feature.timeline;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import databinding.FragmentTimelineBinding;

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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().hasMultipleEvents.observe(getViewLifecycleOwner(), new ScreenObserver(this, 28));
    }

    public FragmentTimelineBinding getBinding() {
        return new FragmentTimelineBinding(requireView());
    }

    public TimelineViewModel getViewModel() {
        return screen.viewModel(TimelineViewModel.class);
    }
}
