/*
 * Small validation and text helpers: hex digit parsing, parallelism and radix checks,
 * case-insensitive char comparison, finding the last element of a progression, whitespace tests,
 * JSON serialisation into a writer, and typed writes to SharedPreferences. The checks signal bad
 * input by throwing IllegalArgumentException.
 */
package app.misc

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonEncoder
import json.tree.g0_2
import json.tree.t_2

@JvmField
val HEX_CHARS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Accepts either case, so 'c' and 'C' both give 12; any other char throws.
 */
fun hexDigitToInt(text: Char): Int =
    if (text in '0'..'9') {
        text - '0'
    } else if (text in 'a'..'f') {
        text - 'a' + 10
    } else if (text in 'A'..'F') {
        text - 'A' + 10
    } else {
        throw IllegalArgumentException("Unexpected hex digit: $text")
    }

fun Int.checkParallelism() {
    if (this < 1) {
        throw IllegalArgumentException("Expected positive parallelism level, but got $this")
    }
}

fun Int.checkRadix() {
    // 2..36 matches the radix range of Character.MIN_RADIX and Character.MAX_RADIX.
    if (this !in 2..36) {
        throw IllegalArgumentException("radix $this was not in valid range ${2..36}")
    }
}

// Encodes the value with the given serializer into the writer, pretty-printing when the configuration asks for it.
fun <T> Json.serializeValue(
    writer: t_2,
    serializer: KSerializer<T>,
    value: T
) {
    // One slot per write mode: object, list, map and polymorphic object.
    val modeReuseCache = arrayOfNulls<JsonEncoder>(4)
    val composer = if (configuration.prettyPrint) fe.i_2(writer, this) else fe.g(writer)
    g0_2(composer, this, 1, modeReuseCache).q(serializer, value)
}

fun charsEqual(char: Char, other: Char, ignoreCase: Boolean): Boolean {
    if (char == other) return true
    if (!ignoreCase) return false
    val upper = Character.toUpperCase(char)
    val otherUpper = Character.toUpperCase(other)
    // Comparing lowercase forms after uppercasing also catches letters whose uppercase forms
    // differ but still fold to the same lowercase.
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

// Last element of the progression from startIndex towards endIndex with the given step.
fun progressionLastElement(
    startIndex: Int, endIndex: Int, step: Int
): Int {
    // Snaps endIndex back to the last value reachable from startIndex. For step 3 from 0 to 10,
    // endIndex % 3 = 1 and startIndex % 3 = 0, so the difference is 1 and the result is 9.
    // Negative steps mirror this: from 10 down to 0 by -3 gives 1.
    return when {
        step > 0 -> if (startIndex >= endIndex) endIndex else {
            val mod = endIndex % step
            // Kotlin's % keeps the sign of the dividend, so negative remainders are shifted into
            // the range 0 until step.
            val mod_ = if (mod >= 0) mod else mod + step
            val end = startIndex % step
            val modl = (mod_ - (if (end >= 0) end else end + step)) % step
            endIndex - (if (modl >= 0) modl else modl + step)
        }
        step < 0 -> if (startIndex <= endIndex) endIndex else {
            val mod = startIndex % -step
            val mod_ = if (mod >= 0) mod else mod + -step
            val end = endIndex % -step
            val modl = (mod_ - (if (end >= 0) end else end + -step)) % -step
            endIndex + (if (modl >= 0) modl else modl + -step)
        }
        else -> throw IllegalArgumentException("Step is zero.")
    }
}

/**
 * True for chars that either check accepts, such as the tab (whitespace only) and the no-break
 * space (space char only).
 */
fun isWhitespaceOrSpace(
    char: Char
) = Character.isWhitespace(char) || Character.isSpaceChar(char)

/**
 * Null goes through putString, which removes the key; unsupported types throw. Each branch is
 * its own edit, which applies asynchronously by default.
 */
fun putPreference(
    key: String,
    value: Any?,
    preferences: SharedPreferences
) = when (value) {
    is String, null -> preferences.edit {
        // The when branch admits only String or null, so this cast cannot fail.
        putString(key, value as String?)
    }
    is Int -> preferences.edit {
        putInt(key, value)
    }
    is Boolean -> preferences.edit {
        putBoolean(key, value)
    }
    is Float -> preferences.edit {
        putFloat(key, value)
    }
    is Long -> preferences.edit {
        putLong(key, value)
    }
    else -> {
        throw UnsupportedOperationException("Not yet implemented")
    }
}
