// Stand-in for the Facebook SDK's ExceptionAnalyzer, under a renamed package: it logs the crash it is given.
package errors

import android.util.Log

object ErrorLogger {
    @JvmStatic
    fun log(throwable: Throwable?) {
        Log.w("CrashShield", "exception in SDK code", throwable)
    }
}
