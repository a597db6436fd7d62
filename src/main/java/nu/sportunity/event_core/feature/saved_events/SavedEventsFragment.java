package nu.sportunity.event_core.feature.saved_events;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SavedEventsFragment extends ScreenFragment<ViewModel, Void> {
    public SavedEventsFragment() {
        super(R.layout.fragment_saved_events);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screen.onClick(R.id.search, new ClickHandler(this, 21));
    }
}
