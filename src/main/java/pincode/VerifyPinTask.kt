package pincode

import event.EventSelector
import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeViewModel
import kotlin.coroutines.Continuation

class VerifyPinTask(private val vm: SettingsPinCodeViewModel, private val pin: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.verified.value = vm.service.checkPinCode(EventSelector.eventId, pin)
    }
}
