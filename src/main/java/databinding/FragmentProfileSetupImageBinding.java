/*
 * Finds the subtitle text and the EventButton action by id under a root view at construction. Each
 * must match its declared type, or the assignment throws ClassCastException.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.components.EventButton;

public final class FragmentProfileSetupImageBinding {
    public final TextView subtitle;
    public final EventButton actionButton;

    public FragmentProfileSetupImageBinding(View root) {
        subtitle = root.findViewById(R.id.subtitle);
        actionButton = root.findViewById(R.id.actionButton);
    }
}
