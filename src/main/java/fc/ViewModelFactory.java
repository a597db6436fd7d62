/*
 * Creates one of two view models for the Application: kind 7 gives a TrackingMapViewModel, and any
 * other kind gives a SettingsViewModel.
 */
package fc;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import nu.sportunity.event_core.feature.settings.SettingsViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapViewModel;

public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final int kind;

    public ViewModelFactory(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is used only for the cast, so asking for a class other than the one
        // the kind selects throws ClassCastException.
        return modelClass.cast(kind == 7 ? new TrackingMapViewModel(application) : new SettingsViewModel(application));
    }
}
