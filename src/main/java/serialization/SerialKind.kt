package serialization

/**
 * Kind of a serial descriptor. Hash code and string form are taken from the simple class name.
 */
sealed class SerialKind {

    object OpenKind: SerialKind()

    object SealedKind : SerialKind()

    /**
     * The hash follows the simple class name, so it matches toString.
     */
    final override fun hashCode(): Int = toString().hashCode()

    public final override fun toString(): String = this::class.simpleName!!
}
