// Stand-in for kotlinx.serialization's internal serializersForParameters and parametrizedSerializerOrNull (R8 name b0.a_2).
package b0

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

@OptIn(ExperimentalSerializationApi::class)
object a_2 {
    /** One serializer per type argument; a missing one throws when failOnMissing, else gives null. */
    @JvmStatic
    fun D(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        if (failOnMissing) types.map { module.serializer(it) } else types.map { module.serializerOrNull(it) ?: return null }

    /** The serializer of a generic class for the given argument serializers, or null when it has none. */
    @JvmStatic
    fun A(kClass: KClass<Any>, types: List<KType>, serializers: List<KSerializer<*>>): KSerializer<*>? = try {
        EmptySerializersModule().serializer(kClass, serializers, false)
    } catch (e: SerializationException) {
        null
    }
}
