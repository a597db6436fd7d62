package util;

import android.content.Context;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** A menu item's text. */
    public static CharSequence format(Context context, String text) {
        return text;
    }
}
