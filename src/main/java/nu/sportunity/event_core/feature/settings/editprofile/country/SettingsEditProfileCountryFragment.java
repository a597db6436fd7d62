package nu.sportunity.event_core.feature.settings.editprofile.country;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsEditProfileCountryFragment extends ScreenFragment {
    public SettingsEditProfileCountryFragment() {
        super(R.layout.fragment_settings_edit_profile_country);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.back_button).setOnClickListener(new ClickHandler(this, 17));
    }
}
