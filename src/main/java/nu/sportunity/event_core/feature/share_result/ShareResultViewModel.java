/*
 * Holds the state of the share-result screen: the fragment fills participantId and participant and
 * drives raceLoading, which starts false.
 */
package nu.sportunity.event_core.feature.share_result;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Participant;

public class ShareResultViewModel extends ServiceViewModel {
    /**
     * -1 stands for no id given, matching the default the fragment uses when reading its
     * arguments.
     */
    public long participantId = -1;
    public final MutableLiveData<Participant> participant = new MutableLiveData<>();
    public final MutableLiveData<Boolean> raceLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> offerProfile = new MutableLiveData<>();

    public ShareResultViewModel(EventService service) {
        super(service);
    }
}
