/*
 * Provides static helpers for Java callers. One launches a coroutine in a scope; the other two
 * forward navigation to a NavigationController.
 */
package extensions

import androidx.navigation.NavDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.NavigationController
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Extensions {
    /**
     * A null context becomes EmptyCoroutineContext, so the launched coroutine uses the scope's own
     * context.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    @JvmStatic
    fun navigate(controller: NavigationController, directions: NavDirections) = controller.navigate(directions)

    /**
     * Navigates only when the current destination defines the action. With no current destination,
     * or an action that destination lacks, it does nothing rather than letting navigate throw
     * IllegalArgumentException.
     */
    @JvmStatic
    fun navigateSafe(controller: NavigationController, directions: NavDirections) {
        if (controller.navController.currentDestination?.getAction(directions.actionId) != null) {
            controller.navigate(directions)
        }
    }
}
