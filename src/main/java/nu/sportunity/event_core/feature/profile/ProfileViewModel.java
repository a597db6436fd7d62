package nu.sportunity.event_core.feature.profile;

import androidx.lifecycle.MutableLiveData;

import app.base.ServiceViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.AppGraph;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.sportid.SportIdService;

/**
 * Loads the signed-in user's profile and picks the profile bottom sheet to open. refresh publishes
 * loading, profile and refreshed in that order, and onActionClick puts a navigation destination id
 * into destination.
 */
public class ProfileViewModel extends ServiceViewModel {
    public final MutableLiveData<Integer> destination = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshed = new MutableLiveData<>();
    public final MutableLiveData<Profile> profile = new MutableLiveData<>();
    private final SportIdService signIn;

    public ProfileViewModel(EventService service, AppGraph graph) {
        super(service);
        signIn = graph.signIn;
    }

    public void refresh() {
        loading.setValue(true);
        // A signed-out user gets a null profile, and the service is not asked.
        profile.setValue(signIn.signedIn ? service.getProfile() : null);
        loading.setValue(false);
        // refreshed is set to true after each refresh, whether or not the user is signed in.
        refreshed.setValue(true);
    }

    public void onActionClick() {
        // A profile with a participant opens the QR sheet, and otherwise the start number sheet
        // opens. getProfile must return a non-null profile.
        destination.setValue(service.getProfile().participant != null
                ? R.id.profileQrBottomSheetFragment : R.id.profileStartNumberBottomSheetFragment);
    }

    public void handleProfileAction() {
        onActionClick();
    }
}
