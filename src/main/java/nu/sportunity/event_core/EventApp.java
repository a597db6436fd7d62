package nu.sportunity.event_core;

import android.app.Application;

import preferences.AppPreferences;

/** The app: sets up the preferences before any screen starts. */
public class EventApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences.init(this);
    }
}
