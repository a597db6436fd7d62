/*
 * Settings menu that shows SettingsViewModel's rows in a RowAdapter and navigates to the page
 * whose PAGES index matches the tapped row. It also has a separate edit-name action. The injector
 * fills the fields before the view model is built with the injected factory.
 */
package nu.sportunity.event_core.feature.settings;

import android.view.View;

import actions.ActionView;

import androidx.lifecycle.ViewModelProvider;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.RowAdapter;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import databinding.ProfileBinding;

public class SettingsFragment extends ScreenFragment<SettingsViewModel, ProfileBinding> {
    public c7.ServiceWrapper serviceWrapper;
    public fe.SettingsViewModelFactory factory;
    public final RowAdapter adapter = new RowAdapter();

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    protected void inject(FragmentInjector injector) {
        // Must run before getViewModel, since the provider needs the injected factory.
        injector.injectSettingsFragment(this);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.observe(getViewModel().loading, new ScreenObserver(this, 20));
        screen.setAdapter(R.id.settingsList, adapter);
        // indexOf maps a row to its page; for example, the third row opens PAGES[2], the features
        // page. Equal rows would all open the first match's page.
        adapter.onClick = row -> getNavController().navigate(SettingsViewModel.PAGES[getViewModel().rows.getValue().indexOf(row)]);
        screen.observe(getViewModel().rows, new LiveDataDispatcher(this, 15));
        ((ActionView) view.findViewById(R.id.edit_name)).listener = () -> getNavController().navigate(R.id.settingsEditProfileNameFragment);
    }

    public SettingsViewModel getViewModel() {
        // Each call goes through the provider with the injected factory; after the first call the
        // provider returns the instance it already holds for this fragment.
        return new ViewModelProvider(this, factory).get(SettingsViewModel.class);
    }
}
