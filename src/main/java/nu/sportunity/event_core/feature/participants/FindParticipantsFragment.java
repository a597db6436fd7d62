/*
 * Lists participants for the current event with pull-to-refresh. The view model's participants
 * list feeds a RowAdapter through submitList. The refreshing flag is observed through a
 * dispatcher, and the title and search views get click handlers.
 */
package nu.sportunity.event_core.feature.participants;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.RowAdapter;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentFindParticipantsBinding;

public class FindParticipantsFragment extends ScreenFragment<FindParticipantsViewModel, FragmentFindParticipantsBinding> {
    public FindParticipantsFragment() {
        super(R.layout.fragment_find_participants, 9);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.title, new FragmentClickListener(this, 3));
        FindParticipantsViewModel viewModel = getViewModel();
        // Setting eventId to its own value still notifies observers, because
        // MutableLiveData.setValue does not compare values. This makes the view model's eventId
        // observer run again as a refresh.
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> viewModel.eventId.setValue(viewModel.eventId.getValue()));
        screen.observe(viewModel.refreshing, new LiveDataDispatcher(this, 6));
        RowAdapter adapter = new RowAdapter();
        screen.setAdapter(R.id.recyclerView, adapter);
        screen.observe(viewModel.participants, adapter::submitList);
        screen.onClick(R.id.search_button, new ClickHandler(this, 5));
    }
}
