/*
 * Finds the participant list and its pull-to-refresh container by id under a root view at
 * construction. A missing id leaves the field null; a view of another type throws
 * ClassCastException.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentFindParticipantsBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentFindParticipantsBinding(View root) {
        recyclerView = root.findViewById(R.id.recyclerView);
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
    }
}
