/*
 * Checks the policy screen's version label, checks that tapping the policy text starts a browsable
 * VIEW intent to the policy address, and checks that the back button finishes the activity.
 */
package com.prirara.livewallpaper.fluid.ui.component.policy

import android.content.Intent
import app.views.AppUtils
import com.prirara.livewallpaper.fluid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyActivityTest {

    @Test
    fun showsTheVersionOpensThePolicyAndGoesBack() {
        // Cleared first so an earlier test's click time cannot affect the two clicks below.
        AppUtils.lastClickTime = 0
        val activity = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        // The label is the version string followed by 1.0.1, so a change of version number changes
        // this check.
        assertEquals("${activity.getString(R.string.version)} 1.0.1", activity.binding.versionText.text.toString())

        activity.binding.policyText.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals("https://privacy.example/policy", opened.dataString)

        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
