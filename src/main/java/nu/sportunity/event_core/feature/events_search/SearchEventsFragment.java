package nu.sportunity.event_core.feature.events_search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentSearchEventsBinding;

import java.util.List;

import lists.ActionViewHolder;

import nu.sportunity.event_core.data.model.Event;

public class SearchEventsFragment extends ScreenFragment {
    public SearchEventsFragment() {
        super(R.layout.fragment_search_events);
    }

    public FragmentSearchEventsBinding getBinding() {
        return new FragmentSearchEventsBinding(requireView());
    }

    public SearchEventsViewModel getViewModel() {
        return screen.viewModel(SearchEventsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView list = getBinding().recyclerView;
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewModel().events.observe(getViewLifecycleOwner(), events -> list.setAdapter(new EventsAdapter(events)));
        view.findViewById(R.id.title).setOnClickListener(new ClickHandler(this, 7));
    }

    /** Each event is a row that opens the event's details. */
    private final class EventsAdapter extends RecyclerView.Adapter<ActionViewHolder> {
        private final List<Event> events;

        EventsAdapter(List<Event> events) {
            this.events = events;
        }

        @Override
        public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ActionViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ActionViewHolder holder, int position) {
            Event event = events.get(position);
            ((TextView) holder.itemView).setText(event.name);
            holder.listener = () -> {
                Bundle args = new Bundle();
                args.putLong("eventId", event.id);
                getNavigator().navController.navigate(R.id.eventDetailBottomSheetFragment, args);
            };
        }

        @Override
        public int getItemCount() {
            return events.size();
        }
    }
}
