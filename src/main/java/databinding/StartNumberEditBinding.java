package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.components.EventButton;

/** The start-number screens; saveButton is null where there is none. */
public final class StartNumberEditBinding {
    public final LayoutStartNumberBinding startNumberLayout;
    public final EventButton saveButton;

    public StartNumberEditBinding(View root) {
        startNumberLayout = new LayoutStartNumberBinding(root.findViewById(R.id.startNumberLayout));
        saveButton = root.findViewById(R.id.saveButton);
    }
}
