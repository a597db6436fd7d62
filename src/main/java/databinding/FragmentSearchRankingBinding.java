package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentSearchRankingBinding {
    public final RecyclerView recyclerView;

    public FragmentSearchRankingBinding(View root) {
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
