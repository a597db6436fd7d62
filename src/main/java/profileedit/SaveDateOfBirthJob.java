/*
 * Action task that saves the view model's date of birth under the "dateOfBirth" key; the
 * continuation is unused.
 */
package profileedit;

import jobs.ActionTask;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class SaveDateOfBirthJob extends ActionTask {
    public SaveDateOfBirthJob(SettingsEditProfileViewModel viewModel, Continuation<?> continuation) {
        // The lambda reads the value when the task runs, not when it is built.
        super(() -> viewModel.save("dateOfBirth", viewModel.dateOfBirth.getValue()));
    }
}
