package nu.sportunity.event_core.feature.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Profile;

public class GlobalProfileViewModel extends ViewModel {
    private final EventService service;
    public final MutableLiveData<Profile> profile = new MutableLiveData<>();

    public GlobalProfileViewModel(EventService service) {
        this.service = service;
    }

    public void refresh() {
        profile.setValue(service.getProfile());
    }
}
