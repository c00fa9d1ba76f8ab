/*
 * The single constant's toString returns "palrago", not its name PALRAGO.
 */
package kr.co.alsatra.palrago.util.data

/** Deeplink schemes of the app; toString gives the scheme. */
enum class SchemeType(private val scheme: String) {
    PALRAGO("palrago");

    override fun toString(): String = scheme
}
