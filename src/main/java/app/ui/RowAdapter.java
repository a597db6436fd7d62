/*
 * A list adapter that shows each item as a plain text view of its string form and passes clicks to
 * a handler that can be replaced.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Consumer;

public class RowAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * A no-op by default, so clicks before a handler is set do nothing.
     */
    public Consumer<Object> onClick = item -> { };

    public RowAdapter() {
        super(new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object a, Object b) {
                // Identity check, so two equal but distinct objects count as different rows.
                return a == b;
            }

            @Override
            public boolean areContentsTheSame(Object a, Object b) {
                return a.equals(b);
            }
        }).setBackgroundThreadExecutor(Runnable::run).build());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass, because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        ((TextView) holder.itemView).setText(String.valueOf(item));
        // Reset on every bind so the listener holds the item now bound.
        holder.itemView.setOnClickListener(v -> onClick.accept(item));
    }
}
