/*
 * Returns the application's dependency graph cast to the requested type. The cast throws
 * ClassCastException if the graph doesn't implement that type.
 */
package app.di;

import android.content.Context;

import nu.sportunity.event_core.EventApp;

public final class FlagRegistry {
    public static <T> T get(Context context, Class<T> type) {
        return type.cast(((EventApp) context.getApplicationContext()).graph);
    }
}
