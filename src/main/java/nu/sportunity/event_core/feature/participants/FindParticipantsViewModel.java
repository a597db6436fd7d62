/*
 * Keeps the event id, the participant list and a refreshing flag for the find participants screen.
 * eventId starts as the selected event, and it is observed forever from the constructor.
 */
package nu.sportunity.event_core.feature.participants;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;
import app.ui.ScreenObserver;

import event.EventSelector;

import java.util.List;

import nu.sportunity.event_core.data.EventService;

public class FindParticipantsViewModel extends ServiceViewModel {
    public final MutableLiveData<Long> eventId = new MutableLiveData<>(EventSelector.INSTANCE.getEventId());
    public final MutableLiveData<List<Object>> participants = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public FindParticipantsViewModel(EventService service) {
        super(service);
        // observeForever delivers the current value right away, so the observer also runs once
        // during construction and on every later set of eventId.
        eventId.observeForever(new ScreenObserver(this, 10));
    }
}
