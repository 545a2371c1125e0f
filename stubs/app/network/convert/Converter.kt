// Stand-in for the Vungle SDK's internal response Converter, which the converters in app/network/convert implement.
package app.network.convert

interface Converter<In, Out> {
    fun convert(value: In?): Out?
}
