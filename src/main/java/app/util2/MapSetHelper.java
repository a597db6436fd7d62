/*
 * Puts the key and column into the given map, then returns a fresh empty HashSet with the
 * requested initial capacity.
 */
package app.util2;

import java.util.HashMap;
import java.util.HashSet;

import schema.TableSchema;

public final class MapSetHelper {
    public static HashSet putAndCreateSet(HashMap m,
                                          String key, TableSchema.Column value, int initialCapacity) {
        m.put(key, value);
        return new HashSet<>(initialCapacity);
    }
}
