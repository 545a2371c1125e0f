/*
 * Runs one deferred action chosen by an integer kind, casting target and argument to the types
 * that branch expects. Most branches hand the pair straight to a callback or helper. Branch 1
 * schedules a profile write on the main looper and runs it on a one-thread executor. Branches 5
 * and 6 send data inside CrashReporter guards, so a throwable is reported instead of escaping.
 * Callers must pair each kind with matching target and argument types.
 */
package app.dispatch

import android.adservices.topics.GetTopicsRequest
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstaller
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import app.ads2.AdLoader
import app.crash.CrashReporter
import com.applovin.impl.sdk.w_2
import com.facebook.internal.f0_2
import com.ironsource.cf
import com.ironsource.gh
import com.ironsource.kh
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.ph
import com.ironsource.th
import com.ironsource.uf
import com.unity3d.mediation.LevelPlayAdInfo
import com.vungle.ads.e0_2
import com.vungle.ads.internal.g
import com.vungle.ads.m1_2
import processing.EventProcessingManager
import processing.RemoteEventService
import sdk.RequestBatch
import sdk.SdkSettings
import sdk.SessionToken
import sensors.SensorsTracker
import java.util.Random
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs one of several deferred actions, chosen by [kind], on [target] and [argument].
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {
    /**
     * The casts are unchecked, so a target or argument of the wrong type for its kind throws
     * ClassCastException from run. Any kind outside 0 to 11, negative ones included, falls to the
     * last branch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            }

            1 -> {
                val context = argument as Context
                // From API 28 an async handler is used, so its messages are not held back by
                // synchronization barriers on the main looper; older versions get an ordinary
                // handler.
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    Handler.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // Random extra delay on top of a fixed 5 s
                val extraDelay = Random().nextInt(Math.max(1000, 1))
                // Only the executor is built on the main thread; the profile write itself runs on
                // the worker.
                handler.postDelayed({
                    // No core threads and no keep-alive: one worker, which ends once the profile is written.
                    ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
                        .execute { ProfileInstaller.writeProfile(context) }
                }, (extraDelay + 5000).toLong())
            }

            2 -> {
                val loader = target as AdLoader
                val activity: Activity = argument as AppCompatActivity
                val dialog = loader.loadingDialog
                // A dialog is dismissed only when it is showing and its activity is not destroyed,
                // which avoids touching the window of a destroyed activity.
                if (dialog != null && dialog.isShowing && !activity.isDestroyed) {
                    dialog.dismiss()
                }
            }

            3 -> {
                w_2.c(target as w_2, argument as GetTopicsRequest)
            }

            4 -> {
                (target as RequestBatch.OnCompleteCallback).onComplete()
            }

            5 -> {
                val tree = target as String
                val tracker = argument as SensorsTracker
                // When CrashReporter.isReported is true for SensorsTracker, the whole send is
                // skipped. Otherwise any throwable, from encoding through send, is reported
                // against that class.
                if (!CrashReporter.isReported(SensorsTracker::class.java)) {
                    try {
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        // The tree's UTF-8 bytes go in with "MD5". The result is both the value
                        // compared with lastHash and the value passed to send.
                        val hash = f0_2.t("MD5", bytes)
                        val token = SessionToken.Companion.current()
                        // Send the tree only when its digest differs from the last one
                        if (hash == null || hash != tracker.lastHash) {
                            tracker.send(
                                SensorsTracker.Companion.buildRequest(tree, token, SdkSettings.getApplicationId()),
                                hash
                            )
                        }
                    } catch (e: Throwable) {
                        CrashReporter.report(SensorsTracker::class.java, e)
                    }
                }
            }

            6 -> {
                val applicationId = target as String
                val event = argument as com.facebook.appevents.d_2
                // The guards nest. The outer one covers building the one-event list and the inner
                // one covers the send, so a failed send is reported against RemoteEventService and
                // never reaches the outer catch.
                if (!CrashReporter.isReported(EventProcessingManager::class.java)) {
                    try {
                        val events = listOf(event)
                        if (!CrashReporter.isReported(RemoteEventService::class.java)) {
                            try {
                                RemoteEventService.sendEvents(
                                    RemoteEventService.EventType.CUSTOM_APP_EVENTS,
                                    applicationId,
                                    events
                                )
                            } catch (e: Throwable) {
                                CrashReporter.report(RemoteEventService::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashReporter.report(EventProcessingManager::class.java, e)
                    }
                }
            }

            7 -> {
                cf.c(target as cf, argument as uf)
            }

            8 -> {
                gh.t(target as gh, argument as LevelPlayAdInfo)
            }

            9 -> {
                kh.i(target as AdInfo, argument as kh)
            }

            10 -> {
                ph.f(target as ph, argument as LevelPlayAdInfo)
            }

            11 -> {
                th.s(target as AdInfo, argument as th)
            }

            else -> {
                g.d(target as e0_2, argument as m1_2)
            }
        }
    }
}
