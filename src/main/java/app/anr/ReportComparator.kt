/*
 * Orders ErrorReports by their own compareTo. It returns 0 when CrashReporter already flagged
 * AnrReportSender, or when the comparison throws after the throwable is reported.
 */
package app.anr

import app.crash.CrashReporter
import app.report.ErrorReport
import java.util.Comparator

class ReportComparator : Comparator<ErrorReport> {

	override fun compare(o1: ErrorReport?, o2: ErrorReport?): Int {
		if (CrashReporter.isReported(AnrReportSender::class.java)) {
			return 0
		}
		try {
			return o1!!.compareTo(o2!!)
		} catch (e: Throwable) {
			CrashReporter.report(AnrReportSender::class.java, e)
		}
		return 0
	}
}
