/*
 * Wraps the PIN screen's indicator view, found by the id indicators, in a PinInput holder. Callers
 * reach it as pinInput.indicators, and the holder only stores the view.
 */
package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentSettingsPinCodeBinding {
    public final PinInput pinInput;

    public FragmentSettingsPinCodeBinding(View root) {
        pinInput = new PinInput(root.findViewById(R.id.indicators));
    }

    public static final class PinInput {
        public final View indicators;

        PinInput(View indicators) {
            this.indicators = indicators;
        }
    }
}
