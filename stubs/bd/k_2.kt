// Stand-in for kotlin.Result's boxed form (R8 name bd.k_2): its internal Failure holder and exceptionOrNull.
package bd

object k_2 {
    /** A failed result: the exception in place of a value. */
    class a_2(@JvmField val a: Throwable)

    @JvmStatic
    fun a(value: Any?): Throwable? = (value as? a_2)?.a
}
