/*
 * There is only one constant, so every ServerMode value is R.
 */
package kr.co.alsatra.palrago.util.data

/** R: release servers. */
enum class ServerMode {
    R
}
