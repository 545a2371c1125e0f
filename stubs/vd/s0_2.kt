// Stand-in for kotlinx.coroutines' internal IncompleteStateBox (R8 name vd.s0_2): a boxed incomplete job state.
package vd

class s0_2(@JvmField val a: Any?)
