/*
 * Followed participants, loaded at construction and again on each load call.
 */
package nu.sportunity.event_core.feature.following;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import java.util.List;

import nu.sportunity.event_core.data.EventService;

public class FollowingViewModel extends ServiceViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<List<Object>> participants = new MutableLiveData<>();

    public FollowingViewModel(EventService service) {
        super(service);
        load();
    }

    public void load() {
        loading.setValue(true);
        // The raw List cast lets List<Participant> pass as List<Object>; it compiles with an
        // unchecked warning and copies nothing.
        participants.setValue((List) service.getFollowed());
        loading.setValue(false);
    }
}
