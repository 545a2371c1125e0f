/*
 * Pairs a ViewModel class with the factory that InitializerFactory calls for it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerSpec<T : ViewModel>(
    val viewModelClass: Class<T>,
    val factory: (CreationExtras) -> T,
)
