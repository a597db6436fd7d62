package util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** A menu item's text. */
    public static CharSequence format(Context context, String text) {
        return text;
    }

    /** Erases every stored value. */
    public static void clear(SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }
}
