/*
 * An action task that saves the edit-profile view model's country under the key country. The value
 * is read when the action runs, not when the task is built.
 */
package app.editprofile;

import jobs.ActionTask;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class SaveCountryTask extends ActionTask {
    public SaveCountryTask(SettingsEditProfileViewModel viewModel, Continuation<?> continuation) {
        super(() -> viewModel.save("country", viewModel.country.getValue()));
    }
}
