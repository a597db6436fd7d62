package nu.sportunity.event_core.feature.settings.feature;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsFeaturesFragment extends ScreenFragment {
    public SettingsFeaturesFragment() {
        super(R.layout.fragment_settings_features);
    }
}
