package nu.sportunity.event_core.feature.settings.editprofile.role;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfileRoleFragment extends ScreenFragment {
    public SettingsEditProfileRoleFragment() {
        super(R.layout.fragment_settings_edit_profile_role);
    }

    public SettingsEditProfileViewModel getViewModel() {
        return screen.viewModel(SettingsEditProfileViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.saveButton).setOnClickListener(new FragmentClickListener(this, 11));
        view.findViewById(R.id.volunteer).setOnClickListener(new ClickHandler(this, 26));
    }
}
