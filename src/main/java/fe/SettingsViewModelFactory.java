/*
 * Adds no behaviour of its own; it passes application and kind straight to the parent factory.
 */
package fe;

import android.app.Application;

public final class SettingsViewModelFactory extends fc.ViewModelFactory {
    public SettingsViewModelFactory(Application application, int kind) {
        super(application, kind);
    }
}
