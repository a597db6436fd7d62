package nu.sportunity.event_core.feature.settings.feature;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsFeaturesFragment extends ScreenFragment<ViewModel, Void> {
    public SettingsFeaturesFragment() {
        super(R.layout.fragment_settings_features);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screen.onClick(R.id.back, new FragmentClickListener(this, 12));
    }
}
