/*
 * Discards a response body: it closes the body when present and always returns null.
 */
package app.network.convert

import okhttp3.ResponseBody

/**
 * Converter for Void type
 */
class VoidResponseConverter : Converter<ResponseBody, Void> {

    override fun convert(value: ResponseBody?): Void? {
        value?.close()
        return null
    }
}
