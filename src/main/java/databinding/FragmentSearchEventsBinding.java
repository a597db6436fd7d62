package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentSearchEventsBinding {
    public final RecyclerView recyclerView;

    public FragmentSearchEventsBinding(View root) {
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
