/*
 * A runnable that shows the last split on a participant detail fragment. Five splits show index 4,
 * and an empty list passes -1.
 */
package callbacks;

import java.util.List;

import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class FragmentCallback implements Runnable {
    private final ParticipantDetailDuringFragment target;
    private final List splits;

    public FragmentCallback(Object target, List splits, int kind) {
        this.target = (ParticipantDetailDuringFragment) target;
        this.splits = splits;
    }

    @Override
    public void run() {
        target.showSplit(splits.size() - 1);
    }
}
