package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentExploreBinding {
    public final View raceHeader;
    public final View raceCard;
    public final RecyclerView raceList;

    public FragmentExploreBinding(View root) {
        raceHeader = root.findViewById(R.id.raceHeader);
        raceCard = root.findViewById(R.id.raceCard);
        raceList = root.findViewById(R.id.raceList);
    }
}
