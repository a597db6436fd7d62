/*
 * Computes the value on the first read, keeps it, and drops the initializer. UNINITIALIZED_VALUE
 * marks the uncomputed state by identity, so a null result still counts as computed.
 */
package app.util

import java.io.Serializable

class LazyValue<T>(
    initializer: () -> T
) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var storedValue: Any? = AppUtils.UNINITIALIZED_VALUE

    override val value: T
        get() {
            if (storedValue === AppUtils.UNINITIALIZED_VALUE) {
                storedValue = initializer!!()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return storedValue as T
        }

    override fun isInitialized(): Boolean = storedValue !== AppUtils.UNINITIALIZED_VALUE

    /**
     * Reads value only when already initialized, so toString never runs the initializer.
     */
    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
