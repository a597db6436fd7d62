package nu.sportunity.event_core.feature.participants;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentFindParticipantsBinding;

public class FindParticipantsFragment extends ScreenFragment {
    public FindParticipantsFragment() {
        super(R.layout.fragment_find_participants, 9);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.title).setOnClickListener(new FragmentClickListener(this, 3));
        FindParticipantsViewModel viewModel = getViewModel();
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> viewModel.eventId.setValue(viewModel.eventId.getValue()));
        viewModel.refreshing.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 6));
        view.findViewById(R.id.search_button).setOnClickListener(new ClickHandler(this, 5));
    }

    public FragmentFindParticipantsBinding getBinding() {
        return new FragmentFindParticipantsBinding(requireView());
    }

    public FindParticipantsViewModel getViewModel() {
        return screen.viewModel(FindParticipantsViewModel.class);
    }
}
