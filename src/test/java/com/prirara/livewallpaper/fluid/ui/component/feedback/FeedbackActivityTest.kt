/*
 * Picks the third of six feedback options, types text and submits. It then reads the result the
 * activity set before finishing: RESULT_OK, the chosen option's label in a string list, and the
 * typed text.
 */
package com.prirara.livewallpaper.fluid.ui.component.feedback

import android.app.Activity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    @Test
    fun theChosenOptionAndTheTextAreSubmittedAsTheResult() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val options = activity.binding.rvOptions
        assertEquals(6, options.adapter!!.itemCount)
        // getChildAt reads a laid-out child, which matches adapter position 2 because the list has
        // not been scrolled.
        val option = options.getChildAt(2) as TextView
        option.performClick()
        activity.binding.edtFeedback.setText("More blue themes, please")

        activity.binding.txtSubmit.performClick()

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(
            listOf(option.text.toString()),
            result.resultIntent.getStringArrayListExtra(FeedbackActivity.KEY_FEEDBACK_OPTIONS)
        )
        assertEquals("More blue themes, please", result.resultIntent.getStringExtra(FeedbackActivity.KEY_FEEDBACK_TEXT))
    }
}
