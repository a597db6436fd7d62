package nu.sportunity.event_core.feature.settings.feature;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsFeaturesFragment extends ScreenFragment {
    public SettingsFeaturesFragment() {
        super(R.layout.fragment_settings_features);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.back).setOnClickListener(new FragmentClickListener(this, 12));
    }
}
