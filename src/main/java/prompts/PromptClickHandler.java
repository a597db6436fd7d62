package prompts;

import android.content.DialogInterface;

import preferences.AppPreferences;

/** Kind 2 (RankingFilterFragment): forgets the stored ranking filter. */
public final class PromptClickHandler implements DialogInterface.OnClickListener {
    public PromptClickHandler(Object target, int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppPreferences.getDefaultPreferences().edit().remove("ranking_filter").apply();
    }
}
