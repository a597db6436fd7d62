package nu.sportunity.event_core.feature.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Profile;

public class MainViewModel extends ViewModel {
    public final EventService service;
    public final MutableLiveData<Event> event = new MutableLiveData<>();
    public final MutableLiveData<Profile> profile = new MutableLiveData<>();
    public final MutableLiveData<Boolean> close = new MutableLiveData<>();

    public MainViewModel(EventService service) {
        this.service = service;
        refreshProfile();
    }

    public void refreshProfile() {
        profile.setValue(service.getProfile());
    }
}
