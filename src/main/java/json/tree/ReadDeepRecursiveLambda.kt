package json.tree

import kotlinx.serialization.json.JsonElement

/** Reads the next element by its leading token, recursing into objects through the deep-recursive scope. */
internal fun JsonTreeReader.readDeepRecursive(): suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
    when (lexer.peekNextToken()) {
        // Tokens 1 and 0 both read a primitive through readValue, differing only in its flag.
        1.toByte() -> readValue(true)
        0.toByte() -> readValue(false)
        6.toByte() -> readObject()
        8.toByte() -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
