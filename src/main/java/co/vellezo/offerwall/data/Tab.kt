/*
 * Describes an ad list tab: a slug key, a name and a selected flag, all mutable with empty
 * defaults.
 */
package co.vellezo.offerwall.data

data class Tab(
    var slug: String = "",
    var name: String = "",
    var selected: Boolean = false
)
