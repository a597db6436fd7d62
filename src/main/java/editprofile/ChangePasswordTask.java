package editprofile;

import app.base.Task;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class ChangePasswordTask extends Task {
    private final SettingsEditProfileViewModel vm;

    public ChangePasswordTask(SettingsEditProfileViewModel vm, Continuation<?> continuation) {
        this.vm = vm;
    }

    @Override
    protected void run() {
        if (!vm.service.changePassword(vm.currentPassword.getValue(), vm.newPassword.getValue())) {
            vm.currentPasswordError.setValue(R.string.change_password_current_error_wrong);
        }
    }
}
