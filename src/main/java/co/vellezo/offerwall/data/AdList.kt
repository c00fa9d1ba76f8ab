/*
 * Holds the ad list reply; tabs may be null, ads may not.
 */
package co.vellezo.offerwall.data

data class AdList(
    val tabs: List<Tab>?,
    val ads: List<Ad>
)
