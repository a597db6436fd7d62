/*
 * View model for the participant detail screens. participant holds the participant being shown,
 * openProfile carries a click signal, and splits publishes a pair made of the participant's splits
 * and race state.
 */
package nu.sportunity.event_core.feature.participant_detail;

import analytics.AnalyticsRepository;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import java.util.List;

import kotlin.Pair;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.RaceState;

public class ParticipantDetailViewModel extends ServiceViewModel {
    public final AnalyticsRepository analytics;
    public final MutableLiveData<Participant> participant = new MutableLiveData<>();
    public final MutableLiveData<Boolean> openProfile = new MutableLiveData<>();
    public final MutableLiveData<Pair<List<Object>, RaceState>> splits = new MutableLiveData<>();

    public ParticipantDetailViewModel(EventService service, AnalyticsRepository analytics) {
        super(service);
        this.analytics = analytics;
    }

    /**
     * Fetches the participant again from the service rather than reading the participant field.
     * The result and its timing must be non-null, because both are dereferenced.
     */
    public void loadSplits(long participantId) {
        Participant participant = service.getParticipant(participantId);
        splits.setValue(new Pair<>(participant.splits, participant.timing.getRaceState()));
    }
}
