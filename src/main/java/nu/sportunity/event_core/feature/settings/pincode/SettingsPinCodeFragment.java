package nu.sportunity.event_core.feature.settings.pincode;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsPinCodeFragment extends ScreenFragment {
    public SettingsPinCodeFragment() {
        super(R.layout.fragment_settings_pin_code, 28);
    }
}
