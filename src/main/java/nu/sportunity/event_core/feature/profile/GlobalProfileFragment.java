/*
 * Global profile screen. It wires the edit, action and header clicks and observes the main
 * activity's event through a ScreenObserver. It navigates once on destination changes, and it
 * links pull-to-refresh and the loading flag to ProfileViewModel.
 */
package nu.sportunity.event_core.feature.profile;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.observers.LiveDataDispatcher;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.RefreshBinding;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class GlobalProfileFragment extends ScreenFragment<ProfileViewModel, RefreshBinding> {
    public GlobalProfileFragment() {
        super(R.layout.fragment_global_profile);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.editProfileButton, new FragmentClickListener(this, 6));
        screen.onClick(R.id.action, new ClickHandler(this, 12));
        // Written fully qualified because the imported ClickHandler is the one from app.observers,
        // while this one comes from app.listeners.
        screen.onClick(R.id.header, new app.listeners.ClickHandler(this, 8));
        screen.observe(screen.activityViewModel(MainViewModel.class).event, new ScreenObserver(this, 11));
        screen.navigateOnce(getViewModel().destination);
        // A pull-to-refresh calls refresh, which sets loading true and then false. The loading
        // observer below then passes that change on through its dispatcher.
        getBinding().swipeRefreshLayout.setOnRefreshListener(getViewModel()::refresh);
        screen.observe(getViewModel().loading, new LiveDataDispatcher(this, 7));
    }
}
