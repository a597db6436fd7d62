package nu.sportunity.event_core.feature.events_list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.EventsAdapter;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class EventsListFragment extends ScreenFragment {
    public EventsAdapter eventsAdapter;

    public EventsListFragment() {
        super(R.layout.fragment_events_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        eventsAdapter = new EventsAdapter(getString(R.string.events_next_page));
        ((RecyclerView) view).setAdapter(eventsAdapter);
        getViewModel().events.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 1));
    }

    public EventsListViewModel getViewModel() {
        return screen.viewModel(EventsListViewModel.class);
    }
}
