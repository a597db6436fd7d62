/*
 * Lets the user change the profile start number in a bottom sheet. The input is bound to the view
 * model's startNumber, and saveEnabled is observed through a dispatcher. Save passes the main view
 * model and the binding's card view to the view model.
 */
package nu.sportunity.event_core.feature.profile.start_number;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.LiveDataDispatcher;
import app.ui.ScreenObserver;
import app.ui.TextBinder;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.StartNumberScreenBinding;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class ProfileStartNumberBottomSheetFragment extends ScreenBottomSheet<StartNumberViewModel, StartNumberScreenBinding> {
    public ProfileStartNumberBottomSheetFragment() {
        super(R.layout.fragment_profile_start_number_bottom_sheet);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.observe(getViewModel().startNumber, new ScreenObserver(this, 15));
        TextBinder.bind(view.findViewById(R.id.start_number), getViewModel().startNumber);
        screen.observe(getViewModel().saveEnabled, new LiveDataDispatcher(this, 11));
        // The card view is passed so that save can shake it when no participant matches.
        screen.onClick(R.id.saveButton, v -> getViewModel().save(getMainViewModel(), getBinding().startNumber.card));
    }

    public MainViewModel getMainViewModel() {
        return screen.activityViewModel(MainViewModel.class);
    }

    public StartNumberViewModel getStartNumberViewModel() {
        return getViewModel();
    }
}
