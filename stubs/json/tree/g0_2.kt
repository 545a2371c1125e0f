// Stand-in for kotlinx.serialization.json's internal StreamingJsonEncoder (R8 name json.tree.g0_2), on Json's public encoder.
package json.tree

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonEncoder

class g0_2(
    private val composer: fe.g,
    private val json: Json,
    @JvmField val mode: Int,
    @JvmField val modeReuseCache: Array<JsonEncoder?>,
) {
    /** encodeSerializableValue: the value's JSON, as the Json's configuration writes it, to the composer's writer. */
    fun <T> q(serializer: SerializationStrategy<T>, value: T) {
        composer.writer.write(json.encodeToString(serializer, value))
    }
}
