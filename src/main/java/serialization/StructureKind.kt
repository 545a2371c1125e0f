package serialization

/**
 * Descriptor kinds of structured types.
 */
sealed class StructureKind : SerialKind() {

    /**
     * Accepted only by buildClassSerialDescriptor; buildSerialDescriptor rejects it.
     */
    object ClassKind : StructureKind()

    object ListKind  : StructureKind()

    object MapKind : StructureKind()

    object ObjectKind : StructureKind()
}
