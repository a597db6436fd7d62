package nu.sportunity.event_core.feature.timeline;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import databinding.FragmentTimelineBinding;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.feature.main.MainViewModel;

public class TimelineFragment extends ScreenFragment {
    public EventService service;

    public TimelineFragment() {
        super(R.layout.fragment_timeline);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.favoritesButton).setOnClickListener(new FragmentClickListener(this, 15));
        screen.activityViewModel(MainViewModel.class).hasMultipleEvents.observe(getViewLifecycleOwner(), new ScreenObserver(this, 28));
    }

    public FragmentTimelineBinding getBinding() {
        return new FragmentTimelineBinding(requireView());
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectTimelineFragment(this);
    }
}
