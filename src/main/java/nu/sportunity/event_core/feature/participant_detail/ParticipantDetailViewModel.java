package nu.sportunity.event_core.feature.participant_detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Participant;

public class ParticipantDetailViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<Participant> participant = new MutableLiveData<>();

    public ParticipantDetailViewModel(EventService service) {
        this.service = service;
    }
}
