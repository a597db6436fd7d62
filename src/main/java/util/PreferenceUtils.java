package util;

import android.content.SharedPreferences;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static void clear(SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }
}
