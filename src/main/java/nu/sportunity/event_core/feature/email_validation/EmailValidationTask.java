package nu.sportunity.event_core.feature.email_validation;

import app.base.Task;

import kotlin.coroutines.Continuation;

/** Sends the validation e-mail again. */
public final class EmailValidationTask extends Task {
    private final EmailValidationViewModel vm;
    private final String email;

    public EmailValidationTask(EmailValidationViewModel vm, String email, Continuation<?> continuation) {
        this.vm = vm;
        this.email = email;
    }

    @Override
    protected void run() {
        vm.service.sendValidationEmail(email);
    }
}
