package nu.sportunity.event_core.feature.events_list;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentEventsListBinding;

public class EventsListFragment extends ScreenFragment {
    public EventsListFragment() {
        super(R.layout.fragment_events_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().loading.observe(getViewLifecycleOwner(), new ScreenObserver(this, 0));
    }

    public FragmentEventsListBinding getBinding() {
        return new FragmentEventsListBinding(requireView());
    }

    public EventsListViewModel getViewModel() {
        return screen.viewModel(EventsListViewModel.class);
    }
}
