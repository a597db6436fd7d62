/*
 * Application entry point that initialises AppPreferences and then builds the AppGraph, which it
 * exposes through the public graph field.
 */
package nu.sportunity.event_core;

import android.app.Application;

import component.AppGraph;

import preferences.AppPreferences;

public class EventApp extends Application {
    public AppGraph graph;

    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences.init(this);
        graph = new AppGraph(this);
    }
}
