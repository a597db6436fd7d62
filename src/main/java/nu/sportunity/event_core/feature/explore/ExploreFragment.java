package nu.sportunity.event_core.feature.explore;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ExploreFragment extends ScreenFragment {
    public ExploreFragment() {
        super(R.layout.fragment_explore);
    }
}
