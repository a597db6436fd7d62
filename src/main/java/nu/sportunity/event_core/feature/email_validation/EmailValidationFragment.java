/*
 * Email validation screen: its navigation arguments are parsed on demand into EmailValidationArgs,
 * and the resend button is wired to a ClickHandler bound to this fragment.
 */
package nu.sportunity.event_core.feature.email_validation;

import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class EmailValidationFragment extends ScreenFragment<EmailValidationViewModel, Void> {
    /**
     * The supplier calls requireArguments, which throws if the fragment was created without
     * arguments.
     */
    public final LazyValue<EmailValidationArgs> args = new LazyValue<>(() -> new EmailValidationArgs(requireArguments()));

    public EmailValidationFragment() {
        super(R.layout.fragment_email_validation, 1);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.resend_button, new ClickHandler(this, 0));
    }
}
