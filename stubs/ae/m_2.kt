// Stand-in for kotlinx.serialization's internal serializer caches (R8 name ae.m_2): each looks the serializer up anew.
package ae

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializerOrNull

@OptIn(InternalSerializationApi::class)
object m_2 {
    /** Serializers of classes without type arguments. */
    object a_5 {
        fun a(kClass: KClass<Any>): KSerializer<*>? = kClass.serializerOrNull()
    }

    /** Serializers of nullable classes without type arguments. */
    object b_5 {
        fun a(kClass: KClass<Any>): KSerializer<*>? = kClass.serializerOrNull()?.nullable
    }

    /** Serializers of generic classes: a serializer, null, or a bd.k_2.a_2 failure. */
    object c_4 {
        fun a(kClass: KClass<Any>, types: List<KType>): Any? = parametrized(kClass, types)
    }

    /** As c_4, for nullable types. */
    object d_4 {
        @Suppress("UNCHECKED_CAST")
        fun a(kClass: KClass<Any>, types: List<KType>): Any? =
            when (val found = parametrized(kClass, types)) {
                is KSerializer<*> -> (found as KSerializer<Any>).nullable
                else -> found
            }
    }

    private fun parametrized(kClass: KClass<Any>, types: List<KType>): Any? = try {
        val serializers = b0.a_2.D(EmptySerializersModule(), types, true)!!
        b0.a_2.A(kClass, types, serializers)
    } catch (e: Throwable) {
        bd.k_2.a_2(e)
    }
}
