/*
 * Binds a dropdown field row. The root itself is cast to LinearLayout, and the input and clear
 * views are found inside it. DropdownFieldViewHolder uses root as its item view.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class ItemDropdownFieldBinding {
    public final LinearLayout root;
    public final EditText input;
    public final View clear;

    public ItemDropdownFieldBinding(View root) {
        this.root = (LinearLayout) root;
        input = root.findViewById(R.id.input);
        clear = root.findViewById(R.id.clear);
    }
}
