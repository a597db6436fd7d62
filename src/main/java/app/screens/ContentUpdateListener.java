/*
 * Callback interface with a single no-argument update notification.
 */
package app.screens;

public interface ContentUpdateListener {
    void onUpdate();
}
