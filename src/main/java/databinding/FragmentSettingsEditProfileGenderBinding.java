package databinding;

import android.view.View;
import android.widget.TextView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentSettingsEditProfileGenderBinding {
    public final TextView genderValue;

    public FragmentSettingsEditProfileGenderBinding(View root) {
        genderValue = root.findViewById(R.id.genderValue);
    }
}
