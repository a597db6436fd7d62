package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Map;

import kotlin.Pair;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static Bundle toBundle(Map<String, ?> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Integer) bundle.putInt(e.getKey(), (Integer) v);
            else if (v instanceof Long) bundle.putLong(e.getKey(), (Long) v);
            else if (v instanceof Boolean) bundle.putBoolean(e.getKey(), (Boolean) v);
            else bundle.putString(e.getKey(), v == null ? null : v.toString());
        }
        return bundle;
    }

    public static void putPair(SharedPreferences.Editor editor, Pair<String, ?> pair) {
        String key = pair.getFirst();
        Object v = pair.getSecond();
        if (v == null) editor.remove(key);
        else if (v instanceof Boolean) editor.putBoolean(key, (Boolean) v);
        else if (v instanceof Long) editor.putLong(key, (Long) v);
        else editor.putString(key, v.toString());
    }

    public static CharSequence format(Context context, String text) {
        return text;
    }

    public static void clear(SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }
}
