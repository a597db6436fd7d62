/*
 * Dialog click listener that reloads a ranking filter screen's view model for the id in its
 * arguments; kind is unused.
 */
package prompts;

import app.dialogs.DialogClickListener;

import nu.sportunity.event_core.feature.ranking.filter.RankingFilterFragment;

public final class PromptClickHandler extends DialogClickListener {
    public PromptClickHandler(Object target, int kind) {
        super(() -> {
            // The target must be a RankingFilterFragment, or this cast throws when the click
            // arrives.
            RankingFilterFragment fragment = (RankingFilterFragment) target;
            fragment.getViewModel().load(fragment.args.getValue().id);
        });
    }
}
