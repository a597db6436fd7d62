/*
 * A binding for a row whose root view is itself the switch. The cast throws otherwise.
 */
package bindings;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchRowBinding {
    public final SwitchMaterial switchView;

    public SwitchRowBinding(View row) {
        switchView = (SwitchMaterial) row;
    }
}
