package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.components.EventButton;

public final class FragmentProfileSetupImageBinding {
    public final EventButton actionButton;

    public FragmentProfileSetupImageBinding(View root) {
        actionButton = root.findViewById(R.id.actionButton);
    }
}
