package nu.sportunity.event_core.feature.settings.editprofile.country;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.TextBinder;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfileCountryFragment extends ScreenFragment {
    public SettingsEditProfileCountryFragment() {
        super(R.layout.fragment_settings_edit_profile_country);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SettingsEditProfileViewModel viewModel = getViewModel();
        TextBinder.bind(this, view.findViewById(R.id.countryInput), viewModel.country, viewModel.countryError);
        view.findViewById(R.id.saveButton).setOnClickListener(new FragmentClickListener(this, 9));
        view.findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 17));
        viewModel.saved.observe(getViewLifecycleOwner(), new ScreenObserver(this, 21));
    }

    public SettingsEditProfileViewModel getViewModel() {
        return screen.viewModel(SettingsEditProfileViewModel.class);
    }
}
