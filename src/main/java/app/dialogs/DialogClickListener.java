/*
 * A dialog button listener that runs one fixed action whichever button is pressed. The public
 * constructor's action calls finishTracking on a tracking map fragment, and subclasses pass their
 * own action through the protected constructor.
 */
package app.dialogs;

import android.content.DialogInterface;

import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

public class DialogClickListener implements DialogInterface.OnClickListener {
    private final Runnable action;

    public DialogClickListener(Object target, int kind) {
        this(() -> ((TrackingMapFragment) target).finishTracking());
    }

    protected DialogClickListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.run();
    }
}
