package app.di;

import android.content.Context;

import nu.sportunity.event_core.EventApp;

/** Reads an entry point of the app graph from any context of the app. */
public final class FlagRegistry {
    private FlagRegistry() {
    }

    public static <T> T get(Context context, Class<T> type) {
        Context app = context.getApplicationContext();
        if (!(app instanceof EventApp) || ((EventApp) app).graph == null) {
            throw new IllegalStateException("The app graph is not set up for " + app);
        }
        return type.cast(((EventApp) app).graph);
    }
}
