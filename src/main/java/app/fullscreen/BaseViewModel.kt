/*
 * Base ViewModel offering main-thread and IO coroutine scopes tied to one shared Job, so clearing
 * the model cancels work launched in either scope.
 */
package app.fullscreen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {

    val job = Job()

    val mainScope = CoroutineScope(Dispatchers.Main + job)
    val ioScope = CoroutineScope(Dispatchers.IO + job)

    final override fun onCleared() {
        job.cancel()
        mainScope.cancel()
        ioScope.cancel()
    }

}
