/*
 * Declares one method that takes a SettingsFragment and returns nothing.
 */
package fe;

import nu.sportunity.event_core.feature.settings.SettingsFragment;

public interface e_2 {
    void injectSettingsFragment(SettingsFragment fragment);
}
