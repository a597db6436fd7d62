/*
 * Runs profile setup as a four-page ViewPager2 with swiping turned off. Pages change only when the
 * view model's page LiveData changes, and each change jumps without animation. The previous and
 * info views get click handlers, and finished is observed through a ScreenObserver.
 */
package nu.sportunity.event_core.feature.profile.setup;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentProfileSetupBinding;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class ProfileSetupFragment extends ScreenFragment<ProfileSetupViewModel, FragmentProfileSetupBinding> {
    public final LazyValue<MainViewModel> mainViewModel = new LazyValue<>(() -> screen.activityViewModel(MainViewModel.class));

    public ProfileSetupFragment() {
        super(R.layout.fragment_profile_setup);
    }

    @Override
    protected void onViewCreated(View view) {
        ViewPager2 pager = getBinding().viewPager;
        // With user input off, the pager moves only through the page observer below.
        pager.setUserInputEnabled(false);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Must match the four fragments in the array below. A larger count would index
                // past the array.
                return 4;
            }

            @Override
            public Fragment createFragment(int position) {
                // A new array is built on each call and indexed by position. Position 0 is role, 1
                // is start number, 2 is image and 3 is notifications.
                return new Fragment[] {new ProfileSetupRoleFragment(), new ProfileSetupStartNumberFragment(),
                        new ProfileSetupImageFragment(), new ProfileSetupNotificationsFragment()}[position];
            }
        });
        screen.observe(getViewModel().page, page -> pager.setCurrentItem(page, false));
        screen.onClick(R.id.previous_button, new ClickHandler(this, 9));
        screen.onClick(R.id.startNumberInfoButton, new FragmentClickListener(this, 7));
        screen.observe(getViewModel().finished, new ScreenObserver(this, 12));
    }
}
