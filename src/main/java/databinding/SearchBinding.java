/*
 * Holds the results RecyclerView, found under the root by the id recycler_view; the field is null
 * if that id is missing.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class SearchBinding {
    public final RecyclerView recyclerView;

    public SearchBinding(View root) {
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
