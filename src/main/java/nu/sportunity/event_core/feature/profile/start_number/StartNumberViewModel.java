package nu.sportunity.event_core.feature.profile.start_number;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class StartNumberViewModel extends ViewModel {
    public final MutableLiveData<String> startNumber = new MutableLiveData<>("");
    public boolean connected;

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
