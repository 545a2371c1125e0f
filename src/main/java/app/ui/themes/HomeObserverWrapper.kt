package app.ui.themes

import androidx.lifecycle.x_2
import kotlin.jvm.internal.f_2

/**
 * equals and hashCode follow the consumer, so two wrappers of one NativeAdConsumer compare equal.
 */
class HomeObserverWrapper(val consumer: NativeAdConsumer) : x_2<Any?>, f_2 {
    override fun a() = consumer

    /**
     * Forwards each emitted value to the consumer unchanged.
     */
    override fun b(obj: Any?) {
        consumer.invoke(obj)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is x_2<*> || other !is f_2) {
            return false
        }
        return consumer == other.a()
    }

    override fun hashCode() = consumer.hashCode()
}
