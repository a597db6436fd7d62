/*
 * Joins two strings, each followed by the string form of a TableSchema, in argument order.
 */
package app.util2;

import schema.TableSchema;

public final class TextConcat {
    public static String concat(String a, TableSchema aPlaceholder,
                                String b, TableSchema bPlaceholder) {
        return a + aPlaceholder + b + bPlaceholder;
    }
}
