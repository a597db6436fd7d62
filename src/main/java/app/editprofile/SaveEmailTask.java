package app.editprofile;

import app.base.Task;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class SaveEmailTask extends Task {
    private final SettingsEditProfileViewModel viewModel;

    public SaveEmailTask(SettingsEditProfileViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    protected void run() {
        viewModel.save("email", viewModel.email.getValue());
    }
}
