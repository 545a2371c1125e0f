/*
 * Helpers for JSON primitives, string-builder appends, closing resources without losing a primary
 * error, copying collections into arrays, and logging analytics events. The two array copiers
 * follow the Collection.toArray contracts and tolerate iterators that yield more or fewer elements
 * than size reports.
 */
package app.misc

import android.util.Log
import androidx.fragment.app.AnalyticsEvents
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import java.io.Closeable

@JvmField
var analytics: FirebaseAnalytics? = null

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOf()

private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

/**
 * A null receiver maps to JsonNull instead of a wrapped value; a string becomes a quoted
 * primitive, a number an unquoted one.
 */
fun Number?.toJsonNumber(): JsonPrimitive = this?.let {
    JsonPrimitive(it)
} ?: JsonNull

fun String?.toJsonString(): JsonPrimitive = this?.let {
    JsonPrimitive(it)
} ?: JsonNull

fun <T> StringBuilder.appendElement(
    element: T,
    transform: ((T) -> CharSequence)?
) {
    // A given transform wins. Otherwise null appends the text null through the CharSequence
    // overload, a Char appends itself rather than its code, and anything else appends its
    // toString().
    if (transform != null) append(transform(element)) else {
        when (element) {
            null -> append(element as CharSequence?)
            is CharSequence -> append(element)
            is Char -> append(element)
            else -> append(element.toString())
        }
    }
}

fun StringBuilder.appendObjectTag(
    it: LifecycleOwner?
) {
    // Appends the class name, '{' and the identity hash in hex, or null when there is no owner.
    when (it) {
        null -> append("null")
        else -> {
            val simpleName = it.javaClass.simpleName
            // Anonymous classes have an empty simple name, so the text after the last dot is used
            // instead; for example, app.Foo$1 becomes Foo$1.
            val name = if (simpleName.isNotEmpty()) simpleName else
                it.javaClass.name.let { name ->
                    val index = name.lastIndexOf('.')
                    when {
                        index > 0 -> name.substring(index + 1)
                        else -> name
                    }
                }
            append(name).append('{').append(Integer.toHexString(System.identityHashCode(it)))
        }
    }
}

/**
 * Without a cause, a failing close propagates. With a cause, the close failure is attached to it
 * as suppressed and swallowed, so the caller can rethrow the original error.
 */
fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> {}
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}

fun throwIllegalElement(type: String, element: JsonElement): Nothing {
    throw IllegalArgumentException("Element ${element::class} is not a $type")
}

/**
 * The match ignores case: TRUE gives true, False gives false, and anything else, such as 1, gives
 * null.
 */
fun JsonPrimitive.toBooleanStrictOrNull(): Boolean? {
    val content = this.content
    return when {
        content.equals("true", ignoreCase = true) -> true
        content.equals("false", ignoreCase = true) -> false
        else -> null
    }
}

// Copies the collection into a new array, growing it if the iterator yields more elements than the reported size.
fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0)
        return EMPTY_ARRAY
    val it = collection.iterator()
    // Size and iteration can disagree if the collection changes meanwhile; an iterator that is
    // already empty also yields the empty array.
    if (!it.hasNext())
        return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if there are more elements
            if (!it.hasNext()) return result
            // Grows by about half; at i = 4 this gives (13 ushr 1) = 6. ushr reads an overflowed
            // product as unsigned. If the result is still not above i, the length is capped at
            // MAX_ARRAY_SIZE, and at the cap it throws.
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= MAX_ARRAY_SIZE) {
                    throw OutOfMemoryError()
                }
                newSize = MAX_ARRAY_SIZE
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // Fewer elements than size were read, so the array is trimmed to the count actually
            // read.
            return result.copyOf(i)
        }
    }
}

// Copies the collection into the destination array when it fits, otherwise into a new array of the same component type.
fun collectionToArrayInto(collection: Collection<*>, destination: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // Nulling the first slot marks the contents as empty, as the toArray(T[]) contract asks of
        // an array with spare room.
        if (destination.isNotEmpty()) destination[0] = null
        return destination
    }
    val it = collection.iterator()
    var i = 0
    if (!it.hasNext()) {
        if (destination.isNotEmpty()) destination[0] = null
        return destination
    } else {
        @Suppress("UNCHECKED_CAST")
        var result = if (size <= destination.size)
            destination else
            java.lang.reflect.Array.newInstance(destination.javaClass.componentType, size) as Array<Any?>
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) { // check if there are more elements
                if (!it.hasNext()) return result
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    if (i >= MAX_ARRAY_SIZE) {
                        throw OutOfMemoryError()
                    }
                    newSize = MAX_ARRAY_SIZE
                }
                result = result.copyOf(newSize)
            } else if (!it.hasNext()) {
                // Inside destination, the slot after the last element is nulled as a terminator
                // instead of trimming.
                if (result === destination) {
                    destination[i] = null
                    return destination
                } else return result.copyOf(i)
            }
        }
    }
}

fun trackEvent(eventId: Int) {
    val eventName = AnalyticsEvents.nameOf(eventId)
    Log.d("FirebaseAnalyticsUtils", "trackEvent: $eventName")
    // The name is logged even when analytics is null, and in that case nothing is sent.
    analytics?.logEvent(eventName, null)
}
