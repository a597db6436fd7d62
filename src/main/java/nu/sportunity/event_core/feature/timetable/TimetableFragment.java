package nu.sportunity.event_core.feature.timetable;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class TimetableFragment extends ScreenFragment {
    public TimetableFragment() {
        super(R.layout.fragment_timetable);
    }
}
