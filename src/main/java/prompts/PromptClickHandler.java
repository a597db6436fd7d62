package prompts;

import android.content.DialogInterface;

/** A prompt's button; kind 2: reset the ranking filters. */
public final class PromptClickHandler implements DialogInterface.OnClickListener {
    private final Object target;
    private final int kind;

    public PromptClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
