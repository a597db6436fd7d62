/*
 * Provides a row holder whose whole item view is clickable; clicks go to ClickHandler with kind 8
 * for this holder.
 */
package lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.observers.ClickHandler;

public class ActionViewHolder extends RecyclerView.ViewHolder {
    public Listener listener;

    public ActionViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new ClickHandler(this, 8));
    }

    public interface Listener {
        void onAction();
    }
}
