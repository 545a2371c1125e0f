// Stand-in for kotlinx.serialization's SerialDescriptor, for the copy of its descriptor builders in serialization/.
package serialization

interface SerialDescriptor {
    val serialName: String
    val kind: SerialKind
    val elementsCount: Int
}
