package actions;

import android.content.DialogInterface;

import nu.sportunity.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;

/** Kind 4: disconnects the start number. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    private final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((SettingsEditProfileStartNumberFragment) target).getViewModel().disconnectStartNumber();
    }
}
