/*
 * A dialog button listener that calls disconnect on the start number settings fragment given as
 * target, whichever button is pressed.
 */
package actions;

import app.dialogs.DialogClickListener;

import nu.sportunity.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;

public final class DialogClickHandler extends DialogClickListener {
    public DialogClickHandler(Object target, int kind) {
        super(() -> ((SettingsEditProfileStartNumberFragment) target).disconnect());
    }
}
