package nu.sportunity.event_core.feature.email_validation;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class EmailValidationFragment extends ScreenFragment {
    public EmailValidationFragment() {
        super(R.layout.fragment_email_validation, 1);
    }
}
