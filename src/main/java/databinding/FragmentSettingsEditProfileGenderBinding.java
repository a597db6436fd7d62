package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentSettingsEditProfileGenderBinding {
    public final View saveButton;
    public final View loader;

    public FragmentSettingsEditProfileGenderBinding(View root) {
        saveButton = root.findViewById(R.id.saveButton);
        loader = root.findViewById(R.id.loader);
    }
}
