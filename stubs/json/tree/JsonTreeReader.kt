// Stand-in for kotlinx.serialization.json's internal JsonTreeReader and its lexer: reads JSON elements from text.
package json.tree

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/**
 * This stub is built from text alone, while kotlinx's JsonTreeReader takes a JsonConfiguration and
 * a lexer.
 */
class JsonTreeReader(text: String) {
    @JvmField
    val lexer = Lexer(text)

    /** A primitive: a quoted string, or a literal such as a number, a boolean or null. */
    @OptIn(ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): JsonElement {
        val value = lexer.consumeValue(isString)
        return when {
            isString -> JsonPrimitive(value)
            value == "null" -> JsonNull
            else -> JsonUnquotedLiteral(value)
        }
    }

    /**
     * Objects and arrays are cut out as balanced text and reparsed with the default Json, so any
     * configuration such as isLenient is ignored; kotlinx reads them token by token under its own
     * configuration.
     */
    fun readObject(): JsonElement = Json.parseToJsonElement(lexer.consumeBalanced())

    fun readArray(): JsonElement = Json.parseToJsonElement(lexer.consumeBalanced())

    /** Walks the text token by token; token codes are kotlinx's (0 other, 1 string, 6 '{', 8 '[', 10 end). */
    class Lexer(private val source: String) {
        @JvmField
        var position = 0

        fun peekNextToken(): Byte {
            while (position < source.length && source[position].isWhitespace()) position++
            if (position >= source.length) return 10
            return when (source[position]) {
                '"' -> 1
                ',' -> 4
                ':' -> 5
                '{' -> 6
                '}' -> 7
                '[' -> 8
                ']' -> 9
                else -> 0
            }
        }

        fun fail(message: String): Nothing = throw SerializationException("$message at offset $position of the input")

        /** The next string's contents, or the next literal up to a separator. */
        fun consumeValue(isString: Boolean): String {
            peekNextToken()
            if (!isString) {
                val start = position
                while (position < source.length && source[position] !in ",:]} \t\r\n") position++
                return source.substring(start, position)
            }
            val start = position
            position = endOfString(position)
            return Json.parseToJsonElement(source.substring(start, position)).let { (it as JsonPrimitive).content }
        }

        /** The next object or array, brackets included. */
        fun consumeBalanced(): String {
            peekNextToken()
            val start = position
            var depth = 0
            while (position < source.length) {
                when (source[position]) {
                    '"' -> { position = endOfString(position); continue }
                    '{', '[' -> depth++
                    '}', ']' -> if (--depth == 0) { position++; return source.substring(start, position) }
                }
                position++
            }
            fail("Unexpected end of input in an object or array")
        }

        private fun endOfString(open: Int): Int {
            var i = open + 1
            while (i < source.length && source[i] != '"') i += if (source[i] == '\\') 2 else 1
            if (i >= source.length) fail("Unterminated string")
            return i + 1
        }
    }
}
