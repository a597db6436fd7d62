package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A form field; its listener gets each new value, null when cleared. */
public class FieldViewHolder extends RecyclerView.ViewHolder {
    public Listener listener;

    public FieldViewHolder(View itemView) {
        super(itemView);
    }

    public interface Listener {
        void onValueChanged(Object value);
    }
}
