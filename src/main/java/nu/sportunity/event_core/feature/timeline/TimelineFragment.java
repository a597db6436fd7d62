package nu.sportunity.event_core.feature.timeline;

import androidx.fragment.app.Fragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** The start screen. */
public class TimelineFragment extends Fragment {
    public TimelineFragment() {
        super(R.layout.fragment_timeline);
    }
}
