/*
 * View model that carries only the EventService, which EmailValidationTask reads through
 * vm.service.
 */
package nu.sportunity.event_core.feature.email_validation;

import app.base.ServiceViewModel;

import nu.sportunity.event_core.data.EventService;

public class EmailValidationViewModel extends ServiceViewModel {
    public EmailValidationViewModel(EventService service) {
        super(service);
    }
}
