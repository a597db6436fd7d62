package nu.sportunity.event_core.feature.events_filter_map;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class EventsFilterMapFragment extends ScreenFragment<ViewModel, Void> {
    public EventsFilterMapFragment() {
        super(R.layout.fragment_events_filter_map);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screen.onClick(R.id.filter, new ClickHandler(this, 3));
    }
}
