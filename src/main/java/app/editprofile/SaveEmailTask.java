/*
 * An action task that saves the edit-profile view model's email under the key email. The value is
 * read when the action runs, not when the task is built.
 */
package app.editprofile;

import jobs.ActionTask;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class SaveEmailTask extends ActionTask {
    public SaveEmailTask(SettingsEditProfileViewModel viewModel, Continuation<?> continuation) {
        super(() -> viewModel.save("email", viewModel.email.getValue()));
    }
}
