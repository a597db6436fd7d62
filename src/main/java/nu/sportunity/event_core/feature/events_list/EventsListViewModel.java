package nu.sportunity.event_core.feature.events_list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import nu.sportunity.shared.data.model.Pagination;

public class EventsListViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<List<Object>> events = new MutableLiveData<>();
    public Pagination pagination;
}
