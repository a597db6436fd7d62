/*
 * Bottom sheet for one event. open puts the event id in a Bundle and navigates here, and
 * onViewCreated reads the id back and asks EventDetailViewModel to load that event. The select and
 * open buttons are wired to two different ClickHandler classes from separate packages.
 */
package nu.sportunity.event_core.feature.event_detail;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.ClickHandler;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import eventdetail.EventDetailArgs;

import navigation.NavigationController;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.feature.main.MainViewModel;

public class EventDetailBottomSheetFragment extends ScreenBottomSheet<EventDetailViewModel, Void> {
    public EventService service;
    public final LazyValue<EventDetailArgs> args = new LazyValue<>(() -> new EventDetailArgs(requireArguments()));
    /**
     * Resolved against the activity, so this is the same MainViewModel instance that
     * EventsOverviewFragment observes.
     */
    public final LazyValue<MainViewModel> mainViewModel = new LazyValue<>(() -> screen.activityViewModel(MainViewModel.class));

    public EventDetailBottomSheetFragment() {
        super(R.layout.fragment_event_detail);
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectEventDetailBottomSheetFragment(this);
    }

    @Override
    protected void onViewCreated(View view) {
        // Without an arguments bundle the id falls back to -1; if the bundle lacks eventId,
        // getLong returns 0.
        getViewModel().load(getArguments() == null ? -1 : getArguments().getLong("eventId"));
        screen.onClick(R.id.select, new ClickHandler(this, 2));
        // Written fully qualified because the ClickHandler import already names the app.observers
        // class.
        screen.onClick(R.id.open_button, new app.listeners.ClickHandler(this, 1));
    }

    public static void open(NavigationController navigator, Object row) {
        // Rows of other types are ignored; the eventId key must match the one onViewCreated reads.
        if (row instanceof Event) {
            Bundle args = new Bundle();
            args.putLong("eventId", ((Event) row).id);
            navigator.navController.navigate(R.id.eventDetailBottomSheetFragment, args);
        }
    }
}
