package nu.sportunity.event_core.feature.country_list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.observers.CountryGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/** The countries, grouped by their first letter; a tapped group opens or closes. */
public class CountryListViewModel extends ViewModel {
    public final MutableLiveData<List<CountryGroup>> groups = new MutableLiveData<>(load());

    private static List<CountryGroup> load() {
        TreeMap<String, List<String>> byLetter = new TreeMap<>();
        for (String code : Locale.getISOCountries()) {
            String name = new Locale("", code).getDisplayCountry();
            byLetter.computeIfAbsent(name.substring(0, 1), letter -> new ArrayList<>()).add(name);
        }
        List<CountryGroup> list = new ArrayList<>();
        byLetter.forEach((letter, names) -> list.add(new CountryGroup(letter, names)));
        return list;
    }

    public void toggle(Object row) {
        if (row instanceof CountryGroup) {
            ((CountryGroup) row).expanded ^= true;
            groups.setValue(groups.getValue());
        }
    }
}
