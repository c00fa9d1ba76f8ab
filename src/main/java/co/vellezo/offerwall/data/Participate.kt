/*
 * Holds the click key and landing URL that participate returns.
 */
package co.vellezo.offerwall.data

data class Participate(
    var clickKey: String,
    var landingUrl: String
)
