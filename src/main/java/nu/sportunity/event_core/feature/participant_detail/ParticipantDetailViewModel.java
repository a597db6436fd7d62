package nu.sportunity.event_core.feature.participant_detail;

import analytics.AnalyticsRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import component.AppGraph;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Participant;

public class ParticipantDetailViewModel extends ViewModel {
    public final AnalyticsRepository analytics;
    public final EventService service;
    public final MutableLiveData<Participant> participant = new MutableLiveData<>();

    public ParticipantDetailViewModel(AppGraph graph) {
        analytics = graph.analytics;
        service = graph.serviceProvider.get();
    }
}
