package editprofile;

import app.base.Task;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class SaveNameTask extends Task {
    private final SettingsEditProfileViewModel vm;

    public SaveNameTask(SettingsEditProfileViewModel vm, Continuation<?> continuation) {
        this.vm = vm;
    }

    @Override
    protected void run() {
        vm.save("firstName", vm.firstName.getValue());
        vm.save("lastName", vm.lastName.getValue());
    }
}
