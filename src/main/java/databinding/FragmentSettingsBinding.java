package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentSettingsBinding {
    public final View loadingOverlay;

    public FragmentSettingsBinding(View root) {
        loadingOverlay = root.findViewById(R.id.loadingOverlay);
    }
}
