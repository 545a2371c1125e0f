/*
 * Runs one of seven actions chosen by type, casting receiver and extra to the pair that action
 * expects. A caller must pass objects matching its type code, or the cast throws
 * ClassCastException. Any code other than 0 to 5 takes the EditText branch.
 */
package app.ads2

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.ironsource.kh
import com.ironsource.lh
import com.ironsource.wh
import com.ironsource.zh

class DelayedTask(
	@JvmField val type: Int,
	@JvmField val receiver: Any?,
	@JvmField val extra: Any?,
) : Runnable {

	override fun run() {
		when (type) {
			// Type 0 dismisses the AdLoader's loading dialog only when it exists and is showing.
			// extra must be an Activity even though it is read as a Context.
			0 -> {
				val splash = receiver as AdLoader
				val activity = extra as Context
				val dialog = splash.loadingDialog
				// The dialog is left alone once the activity is destroyed, so it is never
				// dismissed against a dead window.
				if (dialog != null && dialog.isShowing && !(activity as Activity).isDestroyed) {
					dialog.dismiss()
				}
			}

			1 -> {
				val sdk = receiver as com.applovin.impl.sdk.k_2
				val task = extra as String
				com.applovin.impl.sdk.k_2.m(sdk, task)
			}

			2 -> {
				val service = receiver as JobInfoSchedulerService
				val message = extra as JobParameters
				// Passing false to jobFinished tells the scheduler the job need not be
				// rescheduled.
				service.jobFinished(message, false)
			}

			3 -> {
				val handler = receiver as kh
				val adInstance = extra as lh
				kh.h(handler, adInstance)
			}

			4 -> {
				val handler = receiver as wh
				val listener = extra as Runnable
				wh.d(handler, listener)
			}

			5 -> {
				val handler = receiver as zh
				val instanceId = extra as String
				zh.a(handler, instanceId)
			}

			else -> {
				// This branch gives the EditText focus first and then asks for the soft keyboard
				// with SHOW_IMPLICIT.
				val view = receiver as EditText
				val context = extra as Context
				view.requestFocus()
				val inputMethodManager =
					context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
			}
		}
	}
}
