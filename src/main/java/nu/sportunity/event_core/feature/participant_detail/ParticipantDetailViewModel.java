package nu.sportunity.event_core.feature.participant_detail;

import analytics.AnalyticsRepository;

import androidx.lifecycle.ViewModel;

import component.AppGraph;

public class ParticipantDetailViewModel extends ViewModel {
    public final AnalyticsRepository analytics;

    public ParticipantDetailViewModel(AppGraph graph) {
        analytics = graph.analytics;
    }
}
