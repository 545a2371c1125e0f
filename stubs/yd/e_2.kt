// Stand-in for kotlinx.coroutines' internal DiagnosticCoroutineContextException (R8 name yd.e_2).
package yd

import kotlin.coroutines.CoroutineContext

class e_2(@Transient private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        // The context is the diagnostic; a stack trace would only repeat the handler's.
        stackTrace = emptyArray()
        return this
    }
}
