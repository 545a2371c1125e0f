// Stand-in for kotlinx-coroutines-android's internal AndroidExceptionPreHandler, the one service f_2.exceptionHandlers lists.
package services

import android.os.Build
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** On API 26 and 27 hands an uncaught coroutine exception to the platform's pre-handler first. */
class AndroidExceptionPreHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT in 26..27) {
            val preHandler = runCatching {
                Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").invoke(null)
            }.getOrNull() as? Thread.UncaughtExceptionHandler
            preHandler?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
