/*
 * handleAnonymousAction sets login to true, which AnonymousProfileFragment handles once by opening
 * the login activity. preferences is read from the default app preferences.
 */
package nu.sportunity.event_core.feature.profile;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import preferences.AppPreferences;

public class AnonymousProfileViewModel extends ViewModel {
    public final SharedPreferences preferences = AppPreferences.getDefaultPreferences();
    public final MutableLiveData<Boolean> login = new MutableLiveData<>();

    public void handleAnonymousAction() {
        login.setValue(true);
    }
}
