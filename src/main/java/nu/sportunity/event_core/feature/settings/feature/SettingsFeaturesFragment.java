/*
 * Features settings page whose only behavior is a back click handler.
 */
package nu.sportunity.event_core.feature.settings.feature;

import android.view.View;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsFeaturesFragment extends ScreenFragment<Void, Void> {
    public SettingsFeaturesFragment() {
        super(R.layout.fragment_settings_features);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.back, new FragmentClickListener(this, 12));
    }
}
