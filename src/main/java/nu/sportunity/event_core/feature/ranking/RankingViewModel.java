/*
 * Holds two LiveData pairs, a participant with its race and a ranked participant with the race
 * state, plus a coroutine Job field for live ranking work.
 */
package nu.sportunity.event_core.feature.ranking;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;
import app.ui.ScreenObserver;

import kotlin.Pair;

import kotlinx.coroutines.Job;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceState;

import ranking.RankedParticipant;

public class RankingViewModel extends ServiceViewModel {
    public final MutableLiveData<Pair<Participant, Race>> participantRace = new MutableLiveData<>();
    public final MutableLiveData<Pair<RankedParticipant, RaceState>> ranking = new MutableLiveData<>();
    public Job liveRankingJob;

    public RankingViewModel(EventService service) {
        super(service);
        // observeForever attaches the observer with no lifecycle, so it fires on every
        // participantRace change; nothing in this class removes it.
        participantRace.observeForever(new ScreenObserver(this, 16));
    }
}
