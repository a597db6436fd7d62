/*
 * Provides a row holder with a settable listener that receives the selected item as a string.
 */
package items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public Listener listener;

    public ItemViewHolder(View view) {
        super(view);
    }

    public interface Listener {
        void onItemSelected(String item);
    }
}
