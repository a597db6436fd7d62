package pincode

import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeViewModel
import kotlin.coroutines.Continuation

/** The view model already holds [pin] when this runs. */
class VerifyPinTask(private val vm: SettingsPinCodeViewModel, pin: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.submit()
    }
}
