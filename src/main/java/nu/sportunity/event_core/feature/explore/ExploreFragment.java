/*
 * Explore screen: it wires the favorites button and shows the unread-notification flag and contact
 * info through ExploreObserver. The header goes into a header list, and races go into the race
 * card's adapter.
 */
package nu.sportunity.event_core.feature.explore;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.RowAdapter;
import app.ui.ScreenObserver;
import app.screens.ExploreObserver;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentExploreBinding;

public class ExploreFragment extends ScreenFragment<ExploreViewModel, FragmentExploreBinding> {
    public final RowAdapter headerAdapter = new RowAdapter();
    public final RowAdapter raceAdapter = new RowAdapter();

    public ExploreFragment() {
        super(R.layout.fragment_explore);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.favoritesButton, new FragmentClickListener(this, 0));
        ExploreViewModel viewModel = getViewModel();
        screen.observe(viewModel.hasUnreadNotifications, new ExploreObserver(this, 0));
        screen.observe(viewModel.contactInfo, new ExploreObserver(this, 1));
        screen.setAdapter(R.id.headerList, headerAdapter);
        screen.observe(viewModel.header, new ScreenObserver(this, 3));
        // The race card gets its adapter directly through the binding rather than through
        // screen.setAdapter.
        getBinding().raceCard.setAdapter(raceAdapter);
        screen.observe(viewModel.races, new LiveDataDispatcher(this, 3));
    }
}
