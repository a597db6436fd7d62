package nu.sportunity.event_core.feature.following;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class FollowingFragment extends ScreenFragment {
    public FollowingFragment() {
        super(R.layout.fragment_following);
    }
}
