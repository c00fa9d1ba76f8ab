/*
 * Holds an age range that defaults to the widest Int span.
 */
package co.vellezo.offerwall.data

data class AgeFilter(
    var from: Int = Int.MIN_VALUE,
    var to: Int = Int.MAX_VALUE
)
