/*
 * Subscribes the selected event to a newsletter through the service and reports progress through
 * LiveData. The signedUp flag stays private, and screens learn of completion only through the
 * public done mediator, which takes signedUp as a source through a dispatcher.
 */
package nu.sportunity.event_core.feature.newsletter;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;
import app.observers.LiveDataDispatcher;

import event.EventSelector;

import nu.sportunity.event_core.data.EventService;

public class NewsletterViewModel extends ServiceViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> signedUp = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> done = new MediatorLiveData<>();

    public NewsletterViewModel(EventService service) {
        super(service);
        done.addSource(signedUp, new LiveDataDispatcher(done, 22));
    }

    public void signUp() {
        // LiveData delivers setValue to active observers at once, so an observer of loading sees
        // true and then false around the synchronous service call.
        loading.setValue(true);
        service.subscribeNewsletter(EventSelector.INSTANCE.getEventId());
        loading.setValue(false);
        signedUp.setValue(true);
    }
}
