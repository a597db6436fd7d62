package nu.sportunity.event_core.feature.timetable;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class TimetableFragment extends ScreenFragment<ViewModel, Void> {
    public TimetableFragment() {
        super(R.layout.fragment_timetable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screen.onClick(R.id.back, new FragmentClickListener(this, 16));
    }
}
