package nu.sportunity.event_core.feature.participants;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.ScreenObserver;

import event.EventSelector;

import java.util.List;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Participant;

public class FindParticipantsViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<Long> eventId = new MutableLiveData<>(EventSelector.INSTANCE.getEventId());
    public final MutableLiveData<List<Participant>> participants = new MutableLiveData<>();

    public FindParticipantsViewModel(EventService service) {
        this.service = service;
        eventId.observeForever(new ScreenObserver(this, 10));
    }
}
