/*
 * Keeps the chosen distance unit in the default preferences and publishes one display row per
 * unit, with the chosen one marked. The constructor replays the stored choice through select, so
 * the list is filled before any view observes it.
 */
package nu.sportunity.event_core.feature.settings.units;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import nu.sportunity.event_core.data.model.UnitDistance;

import preferences.AppPreferences;

public class SettingsUnitsViewModel extends ViewModel {
    public final MutableLiveData<List<String>> units = new MutableLiveData<>();

    public SettingsUnitsViewModel() {
        select(AppPreferences.getUnitDistance());
    }

    public void select(UnitDistance chosen) {
        AppPreferences.defaultPreferences.edit().putString("unit_distance", chosen.name()).apply();
        List<String> rows = new ArrayList<>();
        for (UnitDistance unit : UnitDistance.values()) {
            // A filled circle marks the chosen unit and a hollow circle each other unit; with the
            // second constant chosen, row 2 starts with ● and every other row with ○.
            rows.add((unit == chosen ? "● " : "○ ") + unit.name());
        }
        units.setValue(rows);
    }
}
