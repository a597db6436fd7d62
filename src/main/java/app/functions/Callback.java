/*
 * A callback with no arguments and no result.
 */
package app.functions;

public interface Callback {
    void invoke();
}
