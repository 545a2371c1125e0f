// Stand-in for kotlinx.coroutines' internal JobSupport state Empty (R8 name vd.k0_2): a job with no handlers.
package vd

class k0_2(@JvmField val a: Boolean) {
    override fun toString(): String = "Empty{${if (a) "Active" else "New"}}"
}
