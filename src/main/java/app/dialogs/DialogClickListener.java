package app.dialogs;

import android.content.DialogInterface;

import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final Object target;
    private final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 4) {
            ((TrackingMapFragment) target).getViewModel().stopTracking();
        }
    }
}
