/*
 * Reads the Boolean values bound for FragmentContextFlag from FlagRegistry and decides whether the
 * getContext fix is on. It fails through AppUtils.check if more than one value is bound.
 */
package app.context;

import android.content.Context;

import app.di.FlagRegistry;
import app.util.AppUtils;

import java.util.Set;

public final class FragmentContextFix {


    public interface FragmentContextFlag {
        Set<Boolean> getFlagValues();
    }

    public static boolean isGetContextFixEnabled(Context context) {
        Set<Boolean> flagValues = FlagRegistry.get(context, FragmentContextFlag.class).getFlagValues();

        AppUtils.check(
            flagValues.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");

        // When nothing is bound the fix is enabled; otherwise the one bound value decides.
        return flagValues.isEmpty() ? true : flagValues.iterator().next();
    }


}
