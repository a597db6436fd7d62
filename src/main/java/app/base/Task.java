/*
 * Adapts a plain run method to the Kotlin coroutine block signature. Invoking it runs the body at
 * once, never suspends, and returns Unit.
 */
package app.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class Task implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    protected abstract void run();

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        run();
        return Unit.INSTANCE;
    }
}
