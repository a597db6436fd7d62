/*
 * Loads the race for the currently selected event during construction and then clears loading.
 * Because the lookup runs synchronously in the constructor, loading is already false by the time
 * anything can observe it.
 */
package nu.sportunity.event_core.feature.tracking.bottomsheet.race_detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event.EventSelector;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Race;

public class RaceDetailViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    public final Race race;

    public RaceDetailViewModel(EventService service) {
        race = service.getEventRace(EventSelector.INSTANCE.getEventId());
        loading.setValue(false);
    }
}
