/*
 * Wraps one Policy object as the reply body.
 */
package co.vellezo.offerwall.data

data class PolicyResult(
    val policy: Policy
)
