package nu.sportunity.event_core.feature.explore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event.EventSelector;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.ExploreHeaderComponent;

public class ExploreViewModel extends ViewModel {
    public final MutableLiveData<ExploreHeaderComponent> header = new MutableLiveData<>();

    public ExploreViewModel(EventService service) {
        ExploreHeaderComponent found = service.getExploreHeader(EventSelector.INSTANCE.getEventId());
        if (found != null) header.setValue(found);
    }
}
