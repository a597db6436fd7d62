package prompts;

import android.content.DialogInterface;

import nu.sportunity.event_core.feature.ranking.filter.RankingFilterFragment;

/** Kind 2 (RankingFilterFragment): clears the chosen filter values. */
public final class PromptClickHandler implements DialogInterface.OnClickListener {
    private final RankingFilterFragment target;

    public PromptClickHandler(Object target, int kind) {
        this.target = (RankingFilterFragment) target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        target.getViewModel().load(target.args.getValue().id);
    }
}
