/*
 * Task whose run asks the view model's service to send a validation email to the given address.
 */
package nu.sportunity.event_core.feature.email_validation

import app.base.Task
import kotlin.coroutines.Continuation

class EmailValidationTask(private val vm: EmailValidationViewModel, private val email: String, c: Continuation<*>?) : Task() {
    override fun run() = vm.service.sendValidationEmail(email)
}
