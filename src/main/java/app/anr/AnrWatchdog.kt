/*
 * Finds a not-responding process-error entry with this app's uid and saves the main thread's
 * stack, one string per frame in a JSON array, as an ErrorReport with the entry's short message.
 * lastTrace keeps the last saved trace, so an unchanged trace is not saved twice.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import app.crash.CrashReporter
import app.report.ErrorReport
import com.facebook.appevents.g
import kotlin.jvm.internal.j_2
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrWatchdog {

	@JvmField
	val uid = Process.myUid()
	@JvmField
	val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

	@JvmField
	var lastTrace = ""

	@JvmField
	val anrCheckTask = g(2)

	@JvmStatic
	fun reportAnr(am: ActivityManager) {
		if (CrashReporter.isReported(AnrWatchdog::class.java)) {
			return
		}
		try {
			val errors = am.processesInErrorState
			// processesInErrorState returns null when no process is in an error state, and then
			// nothing is saved.
			if (errors != null) {
				for (info in errors) {
					if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && info.uid == uid) {
						val thread = Looper.getMainLooper().thread
						val trace = thread.stackTrace
						val array = JSONArray()
						for (el in trace) {
							array.put(el.toString())
						}
						val str = array.toString()
						// Saving also needs j_2.f(thread) to be true, and lastTrace changes only
						// when a report is saved.
						if (str != lastTrace && j_2.f(thread)) {
							lastTrace = str
							ErrorReport(info.shortMsg, str).save()
						}
					}
				}
			}
		} catch (e: Throwable) {
			CrashReporter.report(AnrWatchdog::class.java, e)
		}
	}

}
