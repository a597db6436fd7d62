package nu.sportunity.event_core.feature.newsletter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;
import app.observers.LiveDataDispatcher;

import event.EventSelector;

import nu.sportunity.event_core.data.EventService;

public class NewsletterViewModel extends ServiceViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> signedUp = new MutableLiveData<>();
    public final LiveData<Boolean> done = oneShot(signedUp);

    public NewsletterViewModel(EventService service) {
        super(service);
    }

    public void signUp() {
        loading.setValue(true);
        service.subscribeNewsletter(EventSelector.INSTANCE.getEventId());
        loading.setValue(false);
        signedUp.setValue(true);
    }

    /** Passes each value on once, then null. */
    static LiveData<Boolean> oneShot(LiveData<Boolean> source) {
        MediatorLiveData<Boolean> result = new MediatorLiveData<>();
        result.addSource(source, new LiveDataDispatcher(result, 22));
        return result;
    }
}
