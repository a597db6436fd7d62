package app.dialogs;

import android.content.DialogInterface;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

public class DialogClickListener implements DialogInterface.OnClickListener {
    private final Runnable action;

    public DialogClickListener(Object target, int kind) {
        this(() -> {
            TrackingMapFragment map = (TrackingMapFragment) target;
            map.getViewModel().stopTracking();
            map.getNavigator().navigate(R.id.raceFinishDialogFragment);
        });
    }

    protected DialogClickListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.run();
    }
}
