/*
 * Holds two tasks that act on the edit-profile view model. One saves the first and last name under
 * their keys. The other asks the service to change the password and records a wrong-password
 * message when the service refuses.
 */
package editprofile

import app.base.Task
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel
import kotlin.coroutines.Continuation

class SaveNameTask(private val vm: SettingsEditProfileViewModel, c: Continuation<*>?) : Task() {
    override fun run() {
        vm.save("firstName", vm.firstName.value)
        vm.save("lastName", vm.lastName.value)
    }
}

class ChangePasswordTask(private val vm: SettingsEditProfileViewModel, c: Continuation<*>?) : Task() {
    override fun run() {
        if (!vm.service.changePassword(vm.currentPassword.value, vm.newPassword.value)) {
            // Only a false result from changePassword writes this message; a true result leaves
            // currentPasswordError as it was.
            vm.currentPasswordError.value = R.string.change_password_current_error_wrong
        }
    }
}
