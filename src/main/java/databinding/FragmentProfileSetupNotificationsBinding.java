/*
 * Wraps the two switch rows of the notification setup screen. Each row is found by its own id
 * under the root and handed to a SwitchRowBinding.
 */
package databinding;

import android.view.View;

import bindings.SwitchRowBinding;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** The settings rows sit in the screen itself, so notificationSettings is this. */
public final class FragmentProfileSetupNotificationsBinding {
    /**
     * Set by its initializer before the constructor body runs, so it already refers to this
     * binding when the rows are looked up.
     */
    public final FragmentProfileSetupNotificationsBinding notificationSettings = this;
    public final SwitchRowBinding firstSwitchRow;
    public final SwitchRowBinding secondSwitchRow;

    public FragmentProfileSetupNotificationsBinding(View root) {
        // Whatever findViewById returns, including null for a missing id, is passed straight to
        // SwitchRowBinding.
        firstSwitchRow = new SwitchRowBinding(root.findViewById(R.id.first_switch_row));
        secondSwitchRow = new SwitchRowBinding(root.findViewById(R.id.second_switch_row));
    }
}
