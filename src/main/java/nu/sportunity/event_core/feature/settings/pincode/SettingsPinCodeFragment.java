package nu.sportunity.event_core.feature.settings.pincode;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsPinCodeFragment extends ScreenFragment {
    public SettingsPinCodeFragment() {
        super(R.layout.fragment_settings_pin_code);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.scan_button).setOnClickListener(new ClickHandler(this, 22));
    }
}
