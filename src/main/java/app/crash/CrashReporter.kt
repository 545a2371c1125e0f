/*
 * Records objects reported while reporting is enabled, and also logs the throwable and sends a
 * crash-shield report when the graph request callback reports enabled.
 */
package app.crash

import errors.ErrorLogger
import sdk.GraphRequestCallback
import report.CrashShieldReport
import report.CrashShieldReport.Kind
import java.util.Collections
import java.util.WeakHashMap

object CrashReporter {
    var enabled = false
    /**
     * Weak keys let recorded objects be garbage-collected, after which isReported no longer finds
     * them.
     */
    val reported: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())

    fun report(obj: Any, throwable: Throwable?) {
        // While disabled, the object is not recorded either.
        if (!enabled) return
        reported.add(obj)

        if (GraphRequestCallback.isEnabled()) {
            ErrorLogger.log(throwable)
            CrashShieldReport(throwable, Kind.CrashShield).send()
        }
    }

    fun isReported(obj: Any): Boolean {
        return reported.contains(obj)
    }
}
