/*
 * Handles a participant tap in the following list by opening the participant detail sheet for that
 * participant's id.
 */
package following;

import android.os.Bundle;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.following.FollowingFragment;

import participants.ParticipantsAdapter;

public class FollowingParticipantsCallback implements ParticipantsAdapter.Callback {
    private final FollowingFragment fragment;

    public FollowingParticipantsCallback(FollowingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onParticipantClick(Object participant) {
        Bundle args = new Bundle();
        // The item must be a Participant, or the cast throws ClassCastException; its id goes into
        // the bundle under participantId.
        args.putLong("participantId", ((Participant) participant).id);
        // Navigates straight to the destination id rather than through an action of the current
        // screen.
        fragment.getNavController().navController.navigate(R.id.participantDetailBottomSheetFragment, args);
    }
}
