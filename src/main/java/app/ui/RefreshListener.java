/*
 * Single-method callback interface whose onRefresh takes no arguments and returns nothing.
 */
package app.ui;

public interface RefreshListener {
    void onRefresh();
}
