package nu.sportunity.event_core.feature.events_list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.EventsAdapter;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.RefreshBinding;

public class EventsListFragment extends ScreenFragment {
    public EventsAdapter eventsAdapter;

    public EventsListFragment() {
        super(R.layout.fragment_events_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().loading.observe(getViewLifecycleOwner(), new ScreenObserver(this, 0));
        eventsAdapter = new EventsAdapter(getString(R.string.events_next_page));
        ((RecyclerView) view.findViewById(R.id.eventList)).setAdapter(eventsAdapter);
        getViewModel().events.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 1));
    }

    public RefreshBinding getBinding() {
        return new RefreshBinding(requireView());
    }

    public EventsListViewModel getViewModel() {
        return screen.viewModel(EventsListViewModel.class);
    }
}
