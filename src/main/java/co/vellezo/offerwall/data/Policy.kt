/*
 * Holds policy content text as a single string.
 */
package co.vellezo.offerwall.data

data class Policy(
    val content: String
)
