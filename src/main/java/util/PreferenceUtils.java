/*
 * Static, stateless helpers for turning values into Bundle entries or preference strings and for
 * clearing a preferences file.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Map;

import kotlin.Pair;

public final class PreferenceUtils {
    public static Bundle toBundle(Map<String, ?> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            // Longs keep their type; every other value goes in as its toString, e.g. Integer 5
            // becomes "5". Values must be non-null, since toString is called on them.
            if (e.getValue() instanceof Long) bundle.putLong(e.getKey(), (Long) e.getValue());
            else bundle.putString(e.getKey(), e.getValue().toString());
        }
        return bundle;
    }

    public static void putPair(SharedPreferences.Editor editor, Pair<String, ?> pair) {
        // String.valueOf turns a null second into the text "null" instead of failing.
        editor.putString(pair.getFirst(), String.valueOf(pair.getSecond()));
    }

    public static CharSequence format(Context context, String text) {
        // Returns the text unchanged; the context is not used.
        return text;
    }

    public static void clear(SharedPreferences preferences) {
        // apply writes to disk asynchronously, but reads through this SharedPreferences object see
        // the cleared state at once.
        preferences.edit().clear().apply();
    }
}
