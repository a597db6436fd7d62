package callbacks;

import java.util.List;

import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class FragmentCallback implements Runnable {
    private final Object target;
    private final List splits;
    private final int kind;

    public FragmentCallback(Object target, List splits, int kind) {
        this.target = target;
        this.splits = splits;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) ((ParticipantDetailDuringFragment) target).showSplit(splits.size() - 1);
    }
}
