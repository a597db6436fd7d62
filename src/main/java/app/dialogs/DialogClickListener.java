package app.dialogs;

import android.content.DialogInterface;

import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

/** Kind 4: stops tracking. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final TrackingMapFragment target;

    public DialogClickListener(Object target, int kind) {
        this.target = (TrackingMapFragment) target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        target.getViewModel().stopTracking();
    }
}
