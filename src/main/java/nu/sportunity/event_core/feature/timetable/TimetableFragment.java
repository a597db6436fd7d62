/*
 * Shows the timetable layout and binds its back control to a fragment click listener; the class
 * keeps no state of its own.
 */
package nu.sportunity.event_core.feature.timetable;

import android.view.View;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class TimetableFragment extends ScreenFragment<Void, Void> {
    public TimetableFragment() {
        super(R.layout.fragment_timetable);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.back, new FragmentClickListener(this, 16));
    }
}
