/*
 * Base contract that turns an input into a launch intent and a returned intent into an output, and
 * can optionally short-circuit with an immediate result.
 */
package app.result

import android.content.Intent
import androidx.activity.ComponentActivity
import java.io.Serializable

abstract class ResultContract<Input, Output> {
    abstract fun createIntent(context: ComponentActivity, input: Input): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): Output?

    open fun getSynchronousResult(context: ComponentActivity, input: Input): SynchronousResult<Output>? {
        return null
    }

    class SynchronousResult<T>(serializable: Serializable) {
        @JvmField
        val value: T = serializable as T
    }
}
