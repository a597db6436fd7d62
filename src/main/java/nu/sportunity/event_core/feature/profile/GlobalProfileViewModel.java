package nu.sportunity.event_core.feature.profile;

import androidx.lifecycle.ViewModel;

public class GlobalProfileViewModel extends ViewModel {
    public void handleProfileAction() {
    }
}
