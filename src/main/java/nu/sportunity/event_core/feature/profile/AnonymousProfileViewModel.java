package nu.sportunity.event_core.feature.profile;

import androidx.lifecycle.ViewModel;

public class AnonymousProfileViewModel extends ViewModel {
    public void handleAnonymousAction() {
    }
}
