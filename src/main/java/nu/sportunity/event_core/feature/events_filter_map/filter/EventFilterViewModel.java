/*
 * Country filter state: one Option per ISO country code, kept in getISOCountries order and
 * labelled with the default-locale name.
 */
package nu.sportunity.event_core.feature.events_filter_map.filter;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import options.Option;

import preferences.AppPreferences;

public class EventFilterViewModel extends ViewModel {
    public final List<Option> options = new ArrayList<>();
    public String country;

    public EventFilterViewModel() {
        for (String code : Locale.getISOCountries()) {
            options.add(new Option(code, new Locale("", code).getDisplayCountry()));
        }
    }

    public void apply() {
        // A null country makes putString remove the key, so EventsListViewModel's getString then
        // returns null and every event is shown.
        AppPreferences.getDefaultPreferences().edit().putString("event_filter_country", country).apply();
    }
}
