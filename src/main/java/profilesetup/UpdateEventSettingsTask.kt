/*
 * When run, sends the given event settings to the service as the profile's "eventSettings" field,
 * then marks the view model finished.
 */
package profilesetup

import app.base.Task
import nu.sportunity.event_core.data.model.EventSettings
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel
import kotlin.coroutines.Continuation

class UpdateEventSettingsTask(private val vm: ProfileSetupViewModel, private val settings: EventSettings, c: Continuation<*>?) : Task() {
    override fun run() {
        vm.service.updateProfile("eventSettings", settings)
        // Set only after updateProfile returns, so an exception there leaves finished unchanged.
        vm.finished.value = true
    }
}
