package nu.sportunity.event_core.feature.following;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.ScreenObserver;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.RefreshBinding;

import participants.ParticipantsAdapter;

public class FollowingFragment extends ScreenFragment {
    public ParticipantsAdapter participantsAdapter;

    public FollowingFragment() {
        super(R.layout.fragment_following);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.back).setOnClickListener(new FragmentClickListener(this, 1));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ScreenObserver(this, 4));
        participantsAdapter = new ParticipantsAdapter();
        ((RecyclerView) view.findViewById(R.id.participantList)).setAdapter(participantsAdapter);
        getViewModel().participants.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 4));
    }

    public RefreshBinding getBinding() {
        return new RefreshBinding(requireView());
    }

    public FollowingViewModel getViewModel() {
        return screen.viewModel(FollowingViewModel.class);
    }
}
