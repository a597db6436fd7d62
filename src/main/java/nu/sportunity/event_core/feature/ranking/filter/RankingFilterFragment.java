/*
 * Ranking filter screen. On first show it asks the view model to load the filters for the ranking
 * id from the navigation arguments, and on every selections change it puts a fresh FilterAdapter
 * on the list. The adapter flattens every filter into single-choice rows. A tap is written
 * straight into the shared FilterSelection object, so the view model's list holds the picks
 * without a new LiveData value.
 */
package nu.sportunity.event_core.feature.ranking.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import items.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rankingfilter.FilterSelection;
import rankingfilter.RankingFilterArgs;

public class RankingFilterFragment extends ScreenFragment<RankingFilterViewModel, Void> {
    /**
     * Parsed lazily on first use, because requireArguments throws if it is called before the
     * fragment has received its arguments.
     */
    public final LazyValue<RankingFilterArgs> args = new LazyValue<>(() -> new RankingFilterArgs(requireArguments()));

    public RankingFilterFragment() {
        super(R.layout.fragment_ranking_filter);
    }

    @Override
    protected void onViewCreated(View view) {
        RankingFilterViewModel vm = getViewModel();
        // Loads only when nothing is held yet, so picks already stored in the view model survive
        // when this view is created again.
        if (vm.selections.getValue() == null) {
            vm.load(args.getValue().id);
        }
        RecyclerView list = view.findViewById(R.id.filters);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        screen.observe(vm.selections, selections -> list.setAdapter(new FilterAdapter(selections)));
        screen.onClick(R.id.apply_button, new ClickHandler(this, 13));
        screen.onClick(R.id.reset, new app.observers.ClickHandler(this, 20));
    }

    /** Per filter an "all" row (value null), then a row per value. */
    static final class FilterAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        /**
         * filters and values are parallel lists indexed by adapter position: entry i pairs a row's
         * owning selection with that row's value.
         */
        private final List<FilterSelection> filters = new ArrayList<>();
        private final List<String> values = new ArrayList<>();

        FilterAdapter(List<FilterSelection> selections) {
            for (FilterSelection selection : selections) {
                // Starting at -1 adds the all row, so a filter with values [A, B] takes three
                // positions: null, A, B.
                for (int i = -1; i < selection.filter.values.size(); i++) {
                    filters.add(selection);
                    values.add(i < 0 ? null : selection.filter.values.get(i));
                }
            }
        }

        @Override
        public int getItemCount() {
            return values.size();
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            FilterSelection selection = filters.get(position);
            String value = values.get(position);
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(value != null ? value : row.getContext().getString(R.string.ranking_filter_all, selection.filter.key));
            // The all row is checked while the selection's value is null, and a value row is
            // checked when its value is equal to the selection's value.
            row.setChecked(Objects.equals(value, selection.value));
            // The listener stores the picked value and rebinds every row, because the previously
            // checked row of the same filter must become unchecked.
            holder.listener = item -> {
                selection.value = item;
                notifyDataSetChanged();
            };
            // Value rows hand their own value to the listener; the all row gets a separate click
            // handler instead.
            row.setOnClickListener(value == null ? new ClickHandler(holder, 2) : v -> holder.listener.onItemSelected(value));
        }
    }
}
