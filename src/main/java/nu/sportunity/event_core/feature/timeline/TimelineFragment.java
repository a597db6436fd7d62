/*
 * Shows the timeline layout and wires its navigation. The favorites button goes to a fragment
 * click listener and the switch-event control navigates to the events overview. An observer
 * follows hasMultipleEvents on the MainViewModel scoped to the activity. The service field is
 * filled through inject, not by this class.
 */
package nu.sportunity.event_core.feature.timeline;

import android.view.View;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import databinding.FragmentTimelineBinding;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.feature.main.MainViewModel;

public class TimelineFragment extends ScreenFragment<Void, FragmentTimelineBinding> {
    public EventService service;

    public TimelineFragment() {
        super(R.layout.fragment_timeline);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.favoritesButton, new FragmentClickListener(this, 15));
        screen.onClick(R.id.switchEvent, v -> getNavController().navigate(R.id.eventsOverviewFragment));
        // The activity-scoped view model shares this flag with the hosting activity instead of
        // creating a copy per fragment.
        screen.observe(screen.activityViewModel(MainViewModel.class).hasMultipleEvents, new ScreenObserver(this, 28));
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectTimelineFragment(this);
    }
}
