// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder, for the copy in serialization/: collects elements.
package serialization

class ClassSerialDescriptorBuilder(val serialName: String) {
    val elementNames: MutableList<String> = ArrayList()
    val elementDescriptors: MutableList<SerialDescriptor> = ArrayList()

    fun element(elementName: String, descriptor: SerialDescriptor) {
        require(elementName !in elementNames) { "Element with name '$elementName' is already registered in $serialName" }
        elementNames += elementName
        elementDescriptors += descriptor
    }
}
