/*
 * Adapts a NativeAdConsumer to a LiveData Observer that forwards every value to it. Equality and
 * hash come from the consumer, so two wrappers around the same consumer count as equal.
 */
package app.ui.themes

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HomeObserverWrapper(val consumer: NativeAdConsumer) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = consumer

    override fun onChanged(value: Any?) {
        consumer.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return consumer == other.functionDelegate
    }

    override fun hashCode() = consumer.hashCode()
}
