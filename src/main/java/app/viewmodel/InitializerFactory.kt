/*
 * Builds ViewModels by matching the requested class against the InitializerSpec list given at
 * construction and calling that spec's factory with the creation extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerFactory(
    vararg initializers: InitializerSpec<*>,
) : ViewModelProvider.Factory {

    val initializers: Array<out InitializerSpec<*>> = initializers

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null

        // Matching uses exact class equality, and every spec is visited. When two specs share a
        // class, the later one's instance is returned.
        initializers.forEach { initializerSpec ->
            if (initializerSpec.viewModelClass == modelClass) {
                viewModel = initializerSpec.factory(extras) as? ViewModel
            }
        }

        // When no spec matches, this throws IllegalArgumentException naming the class.
        requireNotNull(viewModel) {
            "No initializer set for given class ${modelClass.name}"
        }

        return viewModel as T
    }

    /**
     * The one-argument form always throws, so this factory works only where CreationExtras are
     * passed.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
    }
}
