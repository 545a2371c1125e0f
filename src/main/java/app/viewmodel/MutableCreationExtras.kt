/*
 * Wraps the library's MutableCreationExtras, seeded from initialExtras, and exposes only lookup,
 * so its entries are exactly those of the initial extras.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {
    private val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(initialExtras)

    /** The value stored under [key], or null. */
    override fun <T> get(key: Key<T>): T? = extras[key]
}
