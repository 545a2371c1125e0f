/*
 * Reads an HTTP response body as text and decodes it into the generic type with a serializer
 * looked up from the stored KType.
 */
package app.network.convert

import java.io.IOException
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.ResponseBody

/**
 * Converter that uses json as convertation format
 *
 * @property kType type ref to convert
 */
class JsonResponseConverter<E>(private val kType: KType) : Converter<ResponseBody, E> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody?): E? {
        // A null body gives null without decoding. `use` closes the body even if decoding throws.
        return value?.use { body ->
            body.string()
                ?.let { json.decodeFromString(Json.serializersModule.serializer(kType), it) as E }
        }
    }

    companion object {
        /**
         * One lenient, shared configuration is used for every instance and every type.
         */
        private val json = Json {
            coerceInputValues = true
            isLenient = true
            prettyPrint = false
            encodeDefaults = true
        }
    }
}
