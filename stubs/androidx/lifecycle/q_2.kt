// Stand-in for the Kotlin standard library's internal mapCapacity, under the R8 name androidx.lifecycle.q_2.e.
package androidx.lifecycle

object q_2 {
    /** The capacity at which a hash map of expectedSize entries stays under its 0.75 load factor. */
    @JvmStatic
    fun e(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
