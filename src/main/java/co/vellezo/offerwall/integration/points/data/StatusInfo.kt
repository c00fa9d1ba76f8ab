/*
 * Holds two nullable strings, title and desc, with no logic.
 */
package co.vellezo.offerwall.integration.points.data

/**
 * Short status line of a product and its longer explanation.
 */
class StatusInfo {
    var title: String? = null
    var desc: String? = null
}
