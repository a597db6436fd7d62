package following;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.NavigationHelper;

import nu.sportunity.event_core.feature.following.FollowingFragment;

import participants.ParticipantsAdapter;

public class FollowingParticipantsCallback implements ParticipantsAdapter.Callback {
    private final FollowingFragment fragment;

    public FollowingParticipantsCallback(FollowingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onParticipantClick(Object participant) {
        NavigationHelper.navigate(R.id.participantDetailBottomSheetFragment, fragment.getNavController());
    }
}
