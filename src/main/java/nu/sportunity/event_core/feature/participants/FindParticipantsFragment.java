package nu.sportunity.event_core.feature.participants;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;

import databinding.RefreshBinding;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class FindParticipantsFragment extends ScreenFragment {
    public FindParticipantsFragment() {
        super(R.layout.fragment_find_participants);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().refreshing.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 6));
    }

    public RefreshBinding getBinding() {
        return new RefreshBinding(requireView());
    }

    public FindParticipantsViewModel getViewModel() {
        return screen.viewModel(FindParticipantsViewModel.class);
    }
}
