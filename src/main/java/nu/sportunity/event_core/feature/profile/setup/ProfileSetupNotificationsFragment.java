/*
 * Notifications page of profile setup. Only the save button is wired here. The view model is
 * exposed through a LazyValue that wraps getViewModel.
 */
package nu.sportunity.event_core.feature.profile.setup;

import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentProfileSetupNotificationsBinding;

public class ProfileSetupNotificationsFragment extends ScreenFragment<ProfileSetupViewModel, FragmentProfileSetupNotificationsBinding> {
    public final LazyValue<ProfileSetupViewModel> viewModel = new LazyValue<>(this::getViewModel);

    public ProfileSetupNotificationsFragment() {
        super(R.layout.fragment_profile_setup_notifications);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.save_button, new ClickHandler(this, 10));
    }
}
