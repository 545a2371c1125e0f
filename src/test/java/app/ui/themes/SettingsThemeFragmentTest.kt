/*
 * Drives the Settings tab through Robolectric: showTab hosts a fresh SettingsThemeFragment in a
 * bare FragmentActivity, and each test clicks the tab's cards and checks what follows. The rating
 * test sets the RatingDialog's stars and waits, through awaitPicture, until Glide has swapped the
 * dialog's picture. It then taps rate and checks the IS_RATED flag, the hidden row, the follow-up
 * dialog, and that a tab built anew starts with the row already hidden. The share test reads the
 * chooser the share card starts and the send intent wrapped inside it.
 */
package app.ui.themes

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.misc.PrefUtils
import app.misc.RatingDialog
import app.views.AppUtils
import com.prirara.livewallpaper.fluid.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The Settings tab, hosted by a plain FragmentActivity as HomeThemesActivity's pager would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsThemeFragmentTest {

    private fun showTab(): Pair<FragmentActivity, SettingsThemeFragment> {
        // Clears the shared AppUtils.lastClickTime so no click time left by an earlier test or tab
        // carries into this one.
        AppUtils.lastClickTime = 0
        // setup() takes the host through create, start and resume, so the fragment is added to a
        // live, resumed activity.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = SettingsThemeFragment()
        // commitNow runs the transaction synchronously, so the tab's view and binding exist when
        // this returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return host to tab
    }

    /** Waits for Glide to put the picture [res] into [view], comparing the centre pixel. */
    private fun awaitPicture(view: ImageView, res: Int) {
        // Decoded straight from resources, this centre pixel is the mark looked for in the
        // ImageView's bitmap; a single pixel is compared rather than whole bitmaps.
        val expected = BitmapFactory.decodeResource(view.resources, res).let { it.getPixel(it.width / 2, it.height / 2) }
        // Up to 200 rounds of 20 ms looper time plus a 5 ms real sleep, since Glide loads off the
        // main thread and both the looper and wall-clock time must move before its result is
        // posted back.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A drawable that is not a BitmapDrawable, or no drawable at all, gives null, and the
            // loop keeps waiting.
            val bitmap = (view.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null && bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) == expected) return
            Thread.sleep(5)
        }
        // Reached only after all 200 rounds pass without a match.
        fail("the rating picture never became ${view.resources.getResourceEntryName(res)}")
    }

    @Test
    fun rateDialogFollowsTheStarsAsksPlayForTheReviewAndTheRowHidesOnceRated() {
        val (_, tab) = showTab()
        // Before any rating the rate row is shown.
        assertEquals(View.VISIBLE, tab.binding.cardFour.visibility)
        tab.binding.cardFour.performClick()
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        // Two stars; the dialog is expected to show img_rate_2 for that rating.
        dialog.binding.rb.rating = 2f
        awaitPicture(dialog.binding.iv, R.drawable.img_rate_2)

        dialog.binding.dialogRateNow.performClick()
        // Runs what the click posted to the main looper, including the review flow's callbacks.
        shadowOf(Looper.getMainLooper()).idle()

        // The real Play review library was asked; with no Play Store on this host it answers at once.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") })
        assertTrue(PrefUtils.getFlag("IS_RATED"))
        assertEquals(View.GONE, tab.binding.cardFour.visibility)
        // The latest dialog is now the one holding tvOk, shown after the rating dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk))
        // A second tab built from scratch reads the stored flag, so the row stays hidden beyond
        // the fragment that was rated.
        assertEquals(View.GONE, showTab().second.binding.cardFour.visibility)
    }

    @Test
    fun shareOpensTheChooserWithTheAppsLink() {
        val (host, tab) = showTab()
        tab.binding.cardFive.performClick()

        // The chooser is started from the host activity, so it is read off the host's shadow.
        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // Only the end of the text is checked, so the message may carry other words before the
        // store link.
        assertTrue(
            send.getStringExtra(Intent.EXTRA_TEXT)!!
                .endsWith("https://play.google.com/store/apps/details?id=com.prirara.livewallpaper.fluid")
        )
    }
}
