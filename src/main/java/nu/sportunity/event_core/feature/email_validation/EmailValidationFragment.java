package nu.sportunity.event_core.feature.email_validation;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class EmailValidationFragment extends ScreenFragment {
    public final LazyValue<EmailValidationArgs> args = new LazyValue<>(() -> new EmailValidationArgs(requireArguments()));

    public EmailValidationFragment() {
        super(R.layout.fragment_email_validation, 1);
    }

    public EmailValidationViewModel getViewModel() {
        return screen.viewModel(EmailValidationViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.resend_button).setOnClickListener(new ClickHandler(this, 0));
    }
}
