/*
 * Serves as the base row holder for form fields, with a settable listener that is told a field's
 * new value.
 */
package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FieldViewHolder extends RecyclerView.ViewHolder {
    public Listener listener;

    public FieldViewHolder(View itemView) {
        super(itemView);
    }

    public interface Listener {
        void onValueChanged(Object value);
    }
}
