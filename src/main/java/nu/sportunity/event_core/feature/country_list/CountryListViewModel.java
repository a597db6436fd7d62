/*
 * Country names grouped by first letter, where each group can be expanded or collapsed.
 */
package nu.sportunity.event_core.feature.country_list;

import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.toList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.observers.CountryGroup;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class CountryListViewModel extends ViewModel {
    /**
     * Built once at construction. ISO codes become default-locale display names, which are sorted
     * and then grouped by first character into a TreeMap, so groups come out in key order. Names
     * keep their sorted order inside each group; e.g. in an English locale, Albania and Algeria
     * share group A. Accented initials sort after Z because strings compare by char value.
     */
    public final MutableLiveData<List<CountryGroup>> groups = new MutableLiveData<>(Arrays.stream(Locale.getISOCountries())
            .map(code -> new Locale("", code).getDisplayCountry()).sorted()
            .collect(groupingBy(name -> name.substring(0, 1), TreeMap::new, toList()))
            .entrySet().stream().map(e -> new CountryGroup(e.getKey(), e.getValue())).collect(toList()));

    public void toggle(Object row) {
        if (row instanceof CountryGroup) {
            ((CountryGroup) row).expanded ^= true;
            // The group was changed in place, so setting the same list again is what notifies
            // observers.
            groups.setValue(groups.getValue());
        }
    }
}
