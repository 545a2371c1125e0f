// Stand-in for kotlinx.serialization's internal SerialDescriptorImpl, for the copy in serialization/.
package serialization

class SerialDescriptorImpl(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    val typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor {
    val elementNames: List<String> = builder.elementNames.toList()
    val elementDescriptors: List<SerialDescriptor> = builder.elementDescriptors.toList()

    /**
     * Lists only the element names, unlike kotlinx.serialization, which also prints each element's
     * descriptor serial name.
     */
    override fun toString(): String = elementNames.joinToString(", ", "$serialName(", ")")
}
