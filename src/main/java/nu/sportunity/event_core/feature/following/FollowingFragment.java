/*
 * Followed participants list with pull-to-refresh: a swipe calls load, and the loading flag and
 * participant list from FollowingViewModel drive the screen.
 */
package nu.sportunity.event_core.feature.following;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.ScreenObserver;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.RefreshBinding;

import participants.ParticipantsAdapter;

public class FollowingFragment extends ScreenFragment<FollowingViewModel, RefreshBinding> {
    /**
     * Created once per fragment instance, so it outlives view re-creation and is attached again in
     * each onViewCreated.
     */
    public final ParticipantsAdapter participantsAdapter = new ParticipantsAdapter();

    public FollowingFragment() {
        super(R.layout.fragment_following);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.back, new FragmentClickListener(this, 1));
        screen.observe(getViewModel().loading, new ScreenObserver(this, 4));
        getBinding().swipeRefreshLayout.setOnRefreshListener(getViewModel()::load);
        screen.setAdapter(R.id.participantList, participantsAdapter);
        screen.observe(getViewModel().participants, new LiveDataDispatcher(this, 4));
    }
}
