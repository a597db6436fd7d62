package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentFindParticipantsBinding {
    public final RecyclerView recyclerView;

    public FragmentFindParticipantsBinding(View root) {
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
