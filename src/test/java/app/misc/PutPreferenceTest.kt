/*
 * Tests putPreference against a real preferences file. Each of string, int, boolean, float and
 * long is written and read back with the getter of its own kind. A null string removes the key,
 * and a Double, which it rejects, throws UnsupportedOperationException.
 */
package app.misc

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PutPreferenceTest {

    @Test
    fun storesEachSupportedTypeUnderItsOwnKindAndRejectsAnyOther() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        putPreference("name", "Lava", prefs)
        putPreference("count", 3, prefs)
        putPreference("vip", true, prefs)
        putPreference("speed", 1.5f, prefs)
        putPreference("saved", 7L, prefs)

        assertEquals("Lava", prefs.getString("name", null))
        assertEquals(3, prefs.getInt("count", 0))
        assertTrue(prefs.getBoolean("vip", false))
        assertEquals(1.5f, prefs.getFloat("speed", 0f))
        assertEquals(7L, prefs.getLong("saved", 0L))
        // putString with null removes the key.
        putPreference("name", null, prefs)
        assertFalse(prefs.contains("name"))
        // 0.5 is a Kotlin Double, not a Float, so it falls into the rejected case.
        assertThrows(UnsupportedOperationException::class.java) { putPreference("ratio", 0.5, prefs) }
    }
}
