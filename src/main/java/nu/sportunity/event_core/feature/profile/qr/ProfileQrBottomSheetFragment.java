/*
 * Shows a QR code for the user's participant profile. It refreshes the main profile, builds a deep
 * link from the deep_link_base string and the participant's profile path, and asks
 * ProfileQrViewModel to encode it. The resulting qr bitmap is observed through a dispatcher.
 */
package nu.sportunity.event_core.feature.profile.qr;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.deeplink.DeepLink;
import app.observers.ClickHandler;
import app.observers.LiveDataDispatcher;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentProfileQrBottomSheetBinding;

import nu.sportunity.event_core.data.model.Profile;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class ProfileQrBottomSheetFragment extends ScreenBottomSheet<ProfileQrViewModel, FragmentProfileQrBottomSheetBinding> {
    public final LazyValue<MainViewModel> mainViewModel = new LazyValue<>(() -> screen.activityViewModel(MainViewModel.class));

    public ProfileQrBottomSheetFragment() {
        super(R.layout.fragment_profile_qr_bottom_sheet);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.share, new ClickHandler(this, 13));
        // The profile is read after refreshProfile returns, so the read gets whatever value the
        // main view model holds at that point.
        mainViewModel.getValue().refreshProfile();
        Profile profile = mainViewModel.getValue().profile.getValue();
        // With no profile or no participant, nothing is encoded, qr is not set by this call and
        // the dispatcher receives nothing from it.
        if (profile != null && profile.participant != null) {
            getViewModel().encode(getString(R.string.deep_link_base) + new DeepLink.ParticipantProfile(profile.participant.id).path);
        }
        screen.observe(getViewModel().qr, new LiveDataDispatcher(this, 8));
    }
}
