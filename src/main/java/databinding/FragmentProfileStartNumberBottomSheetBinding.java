package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.components.EventButton;

public final class FragmentProfileStartNumberBottomSheetBinding {
    public final StartNumberBinding startNumberLayout;
    public final View disconnectButton;
    public final EventButton saveButton;

    public FragmentProfileStartNumberBottomSheetBinding(View root) {
        startNumberLayout = new StartNumberBinding(root);
        disconnectButton = root.findViewById(R.id.disconnect);
        saveButton = root.findViewById(R.id.saveButton);
    }
}
