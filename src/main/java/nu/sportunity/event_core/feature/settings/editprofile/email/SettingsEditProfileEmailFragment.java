package nu.sportunity.event_core.feature.settings.editprofile.email;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SettingsEditProfileEmailFragment extends ScreenFragment {
    public SettingsEditProfileEmailFragment() {
        super(R.layout.fragment_settings_edit_profile_email);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.back_button).setOnClickListener(new ClickHandler(this, 19));
    }
}
