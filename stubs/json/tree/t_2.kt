// Stand-in for kotlinx.serialization.json's internal InternalJsonWriter (R8 name json.tree.t_2): where JSON text goes.
package json.tree

fun interface t_2 {
    fun write(text: String)
}
