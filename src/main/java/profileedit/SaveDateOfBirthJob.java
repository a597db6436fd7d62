package profileedit;

import app.base.Task;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class SaveDateOfBirthJob extends Task {
    private final SettingsEditProfileViewModel viewModel;

    public SaveDateOfBirthJob(SettingsEditProfileViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    protected void run() {
        viewModel.save("dateOfBirth", viewModel.dateOfBirth.getValue());
    }
}
