package app.di;

import android.content.Context;

import nu.sportunity.event_core.EventApp;

/** Reads an entry point of the app graph from any context of the app. */
public final class FlagRegistry {
    public static <T> T get(Context context, Class<T> type) {
        return type.cast(((EventApp) context.getApplicationContext()).graph);
    }
}
