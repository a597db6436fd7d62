package nu.sportunity.event_core.feature.settings.units;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsUnitsFragment extends ScreenFragment {
    public SettingsUnitsFragment() {
        super(R.layout.fragment_settings_units);
    }
}
