// Stand-in for kotlinx.coroutines' internal Symbol, under its R8 name (an R8-merged class; kind 2 is Symbol).
package d4

class f_2(@JvmField val a: String, @JvmField val b: Int) {
    override fun toString(): String = "<$a>"
}
