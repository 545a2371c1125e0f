/*
 * Hand-built state machine that starts a suspend extension lambda on an explicit receiver under
 * the given coroutine context. invokeSuspend moves label from 0 to 1 when it calls the block, and
 * from 1 to 2 when a suspended block later delivers its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation bound to [context] that runs [block] on [receiver] the first time it is resumed. */
internal class ReceiverContextCoroutine<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    val block: suspend R.() -> T,
    val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // An exception resumed into the coroutine is rethrown here, before the block ever
                // runs.
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // A value or exception from the suspended block arrives here and becomes the
                // coroutine's result.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
