package nu.sportunity.event_core.feature.main;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event.EventSelector;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Profile;

/** The activity's state: the signed-in profile and the selected event. */
public class MainViewModel extends ViewModel {
    public final MutableLiveData<Profile> profile = new MutableLiveData<>();

    public MainViewModel(EventService service) {
        profile.setValue(service.getProfile());
    }

    public void selectEvent(Context context, Event event) {
        EventSelector.INSTANCE.setEventId(event.id);
    }
}
