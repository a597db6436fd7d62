/*
 * Runs the tracking map screen: the start button sets the view model's isTracking flag, and
 * finishTracking clears it and opens the race finish dialog. The view model comes from a
 * ViewModelProvider built with the injected factory, so inject must have run before getViewModel
 * is first called.
 */
package nu.sportunity.event_core.feature.tracking;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

public class TrackingMapFragment extends ScreenFragment<TrackingMapViewModel, Void> {
    public fc.ViewModelFactory factory;

    public TrackingMapFragment() {
        super(R.layout.fragment_tracking_map);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.stopButton, new FragmentClickListener(this, 17));
        screen.onClick(R.id.startButton, v -> getViewModel().isTracking.setValue(true));
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectTrackingMapFragment(this);
    }

    public void finishTracking() {
        getViewModel().stopTracking();
        getNavigator().navigate(R.id.raceFinishDialogFragment);
    }

    public TrackingMapViewModel getViewModel() {
        // The provider returns the same stored instance for this fragment on every call, so
        // repeated calls share one state.
        return new ViewModelProvider(this, factory).get(TrackingMapViewModel.class);
    }
}
