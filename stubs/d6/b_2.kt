// Stand-in for two kotlinx.serialization internals R8 merged as d6.b_2: KType.kclass() and InvalidKeyKindException.
package d6

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

object b_2 {
    /** The class a type names; a type parameter or another classifier has none. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(type: KType): KClass<Any> = when (val classifier = type.classifier) {
        is KClass<*> -> classifier as KClass<Any>
        else -> throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    }

    /** The error for a map key whose kind JSON cannot write as a key. */
    @JvmStatic
    fun b(keyDescriptor: SerialDescriptor): SerializationException = SerializationException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\n" +
            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}
