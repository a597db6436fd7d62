package items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a choice list; a click chooses its item. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public Listener listener;

    public ItemViewHolder(View view) {
        super(view);
    }

    public interface Listener {
        void onItemSelected(String item);
    }
}
