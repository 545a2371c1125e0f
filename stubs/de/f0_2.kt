// Stand-in for kotlinx.serialization's internal EnumSerializer (R8 name de.f0_2): an enum written by constant name.
package de

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class f0_2(serialName: String, private val values: Array<Enum<*>>) : KSerializer<Enum<*>> {
    /**
     * kotlinx.serialization's EnumSerializer describes itself with enum kind and one element per
     * constant, but this stub's descriptor is a primitive string.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Enum<*>) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder): Enum<*> {
        val name = decoder.decodeString()
        return values.firstOrNull { it.name == name }
            ?: throw SerializationException("$name is not a valid enum ${descriptor.serialName}, must be one of ${values.map { it.name }}")
    }
}
