/*
 * Passes each report's filename to j_2.c, but only when the response has no error and its JSON
 * holds success true.
 */
package app.anr

import app.crash.CrashReporter
import app.report.ErrorReport
import graph.GraphRequest
import graph.GraphResponse
import kotlin.jvm.internal.j_2
import org.json.JSONException

class ReportSendCallback(
	@JvmField val reports: List<ErrorReport>,
) : GraphRequest.Callback {

	override fun onCompleted(response: GraphResponse?) {
		if (CrashReporter.isReported(AnrReportSender::class.java)) {
			return
		}
		try {
			// A missing "success" key throws JSONException, which is ignored. A null response
			// throws NullPointerException, which is reported.
			if (response!!.error == null && response.jsonObject?.getBoolean("success") == true) {
				for (report in reports) {
					j_2.c(report.filename)
				}
			}
		} catch (ignored: JSONException) {
			// do nothing
		} catch (e: Throwable) {
			CrashReporter.report(AnrReportSender::class.java, e)
		}
	}
}
