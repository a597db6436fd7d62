package nu.sportunity.event_core.feature.email_validation;

import androidx.lifecycle.ViewModel;

import nu.sportunity.event_core.data.EventService;

public class EmailValidationViewModel extends ViewModel {
    public final EventService service;

    public EmailValidationViewModel(EventService service) {
        this.service = service;
    }
}
