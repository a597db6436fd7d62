/*
 * Event search screen: the search input is bound to the view model's query. Each published events
 * list replaces the recycler's adapter with a new one that shows event names and opens the detail
 * sheet on tap.
 */
package nu.sportunity.event_core.feature.events_search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.SearchBinding;

import lists.ActionViewHolder;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public class SearchEventsFragment extends ScreenFragment<SearchEventsViewModel, SearchBinding> {
    public SearchEventsFragment() {
        super(R.layout.fragment_search_events);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.title, new ClickHandler(this, 7));
        // TextBinder links the input to query, which SearchEventsViewModel observes.
        TextBinder.bind(view.findViewById(R.id.searchInput), getViewModel().query);
        // Each adapter captures the list it was built from, so later lists arrive only through the
        // next replacement adapter.
        screen.observe(getViewModel().events, events -> getBinding().recyclerView.setAdapter(
                new RecyclerView.Adapter<ActionViewHolder>() {
                    @Override
                    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        // Rows are bare TextViews, which is why the bind step can cast
                        // holder.itemView back to TextView.
                        return new ActionViewHolder(new TextView(parent.getContext()));
                    }

                    @Override
                    public void onBindViewHolder(ActionViewHolder holder, int position) {
                        Event event = events.get(position);
                        ((TextView) holder.itemView).setText(event.name);
                        // open acts only on Event rows and navigates using the event's id.
                        holder.listener = () -> EventDetailBottomSheetFragment.open(getNavigator(), event);
                    }

                    @Override
                    public int getItemCount() {
                        return events.size();
                    }
                }));
    }
}
