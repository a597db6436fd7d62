package nu.sportunity.event_core.feature.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import component.AppGraph;

import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.sportid.SportIdService;

public class ProfileViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshed = new MutableLiveData<>();
    /** The signed-in user's profile; null when nobody is signed in. */
    public final MutableLiveData<Profile> profile = new MutableLiveData<>();
    private final SportIdService service;

    public ProfileViewModel(AppGraph graph) {
        service = graph.signIn;
    }

    public void refresh() {
        loading.setValue(true);
        profile.setValue(service.profile);
        loading.setValue(false);
        refreshed.setValue(true);
    }
}
