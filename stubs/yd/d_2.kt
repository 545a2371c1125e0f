// Stand-in for kotlinx.coroutines' internal platformExceptionHandlers (R8 name yd.d_2): the handlers f_2.exceptionHandlers lists.
package yd

import kotlinx.coroutines.CoroutineExceptionHandler

object d_2 {
    @JvmField
    val a: List<CoroutineExceptionHandler> =
        androidx.activity.f_2.exceptionHandlers().asSequence().map { it as CoroutineExceptionHandler }.toList()
}
