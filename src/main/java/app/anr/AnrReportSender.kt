/*
 * Sends stored error reports as a batch. It reads the report files, keeps the valid ones in
 * ReportComparator order, and posts up to five as a JSON array under "anr_reports". The sorted
 * list goes to ReportSendCallback, and any throwable is handed to CrashReporter.
 */
package app.anr

import app.crash.CrashReporter
import app.report.ErrorReport
import app.report.ReportFileFilter
import com.facebook.internal.f0_2
import kotlin.jvm.internal.j_2
import org.json.JSONArray
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

object AnrReportSender {

	@JvmField
	val sending = AtomicBoolean(false)

	@JvmStatic
	fun sendReports() {
		if (CrashReporter.isReported(AnrReportSender::class.java)) {
			return
		}
		try {
			if (f0_2.x()) {
				return
			}
			// A null directory gives an empty array, so the batch posted is empty.
			val files: Array<File> = j_2.d()?.listFiles(ReportFileFilter()) ?: emptyArray()
			val reports = files.map { ErrorReport(it) }.filter { it.isValid() }
				.sortedWith(ReportComparator())
			val batchJson = JSONArray()
			// At most five reports are sent in one batch
			for (i in 0 until minOf(reports.size, 5)) {
				batchJson.put(reports[i])
			}
			j_2.h("anr_reports", batchJson, ReportSendCallback(reports))
		} catch (e: Throwable) {
			CrashReporter.report(AnrReportSender::class.java, e)
		}
	}
}
