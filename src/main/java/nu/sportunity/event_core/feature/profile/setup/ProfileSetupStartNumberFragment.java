/*
 * Start number page of profile setup. It wires the submit button, loads the shake animation and
 * observes startNumberRejected. It binds the start number field to the view model's startNumber
 * two ways: through TextBinder, and by observing it with a dispatcher.
 */
package nu.sportunity.event_core.feature.profile.setup;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.observers.LiveDataDispatcher;
import app.ui.TextBinder;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.StartNumberScreenBinding;

public class ProfileSetupStartNumberFragment extends ScreenFragment<ProfileSetupViewModel, StartNumberScreenBinding> {
    /**
     * Loaded in onViewCreated, so it is null before the view exists.
     */
    public Animation animation;

    public ProfileSetupStartNumberFragment() {
        super(R.layout.fragment_profile_setup_start_number);
    }

    /**
     * Reads the field's current text directly. requireView throws if there is no view yet.
     */
    public String getStartNumber() {
        return ((EditText) requireView().findViewById(R.id.start_number)).getText().toString();
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.submit, new ClickHandler(this, 15));
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        screen.observe(getViewModel().startNumberRejected, new ScreenObserver(this, 14));
        TextBinder.bind(view.findViewById(R.id.start_number), getViewModel().startNumber);
        screen.observe(getViewModel().startNumber, new LiveDataDispatcher(this, 10));
    }
}
