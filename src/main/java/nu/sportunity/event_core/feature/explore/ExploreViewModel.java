package nu.sportunity.event_core.feature.explore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class ExploreViewModel extends ViewModel {
    public final MutableLiveData<List<Object>> races = new MutableLiveData<>();
}
