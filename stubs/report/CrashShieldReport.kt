// The Facebook SDK's InstrumentData as CrashReporter names it: a crash report on the app.report.ErrorReport stand-in.
package report

import android.util.Log
import app.report.ErrorReport

class CrashShieldReport(throwable: Throwable?, kind: Kind) :
    ErrorReport(kind.name, throwable?.toString(), throwable?.let(Log::getStackTraceString)) {

    enum class Kind { CrashShield }

    fun send() = save()
}
