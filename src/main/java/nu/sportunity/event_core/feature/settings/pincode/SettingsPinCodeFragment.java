package nu.sportunity.event_core.feature.settings.pincode;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsPinCodeFragment extends ScreenFragment {
    public SettingsPinCodeFragment() {
        super(R.layout.fragment_settings_pin_code);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().pinRejected.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 19));
    }

    public SettingsPinCodeViewModel getViewModel() {
        return screen.viewModel(SettingsPinCodeViewModel.class);
    }
}
