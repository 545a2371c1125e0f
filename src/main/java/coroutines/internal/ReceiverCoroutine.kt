/*
 * Two-step state machine like the context-bound version, but built on RestrictedContinuationImpl,
 * so it takes no context argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/** Continuation that runs [block] on [receiver] the first time it is resumed. */
internal class ReceiverCoroutine<R, T>(
    val receiver: R,
    completion: Continuation<T>,
    val block: suspend R.() -> T
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    var label = 0

    /**
     * Label 0 runs the block once, a second resume returns its result, and any further resume
     * throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
