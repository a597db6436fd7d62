package nu.sportunity.event_core.feature.ranking;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;
import app.ui.ScreenObserver;

import jobs.Job;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceState;

import ranking.RankedParticipant;

import tuples.ValuePair;

public class RankingViewModel extends ServiceViewModel {
    public final MutableLiveData<ValuePair<Participant, Race>> participantRace = new MutableLiveData<>();
    public final MutableLiveData<ValuePair<RankedParticipant, RaceState>> ranking = new MutableLiveData<>();
    public Job liveRankingJob;

    public RankingViewModel(EventService service) {
        super(service);
        participantRace.observeForever(new ScreenObserver(this, 16));
    }
}
