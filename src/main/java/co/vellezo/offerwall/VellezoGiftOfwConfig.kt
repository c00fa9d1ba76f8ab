/*
 * Extends VellezoConfig with a single nullable label and stays open for further subclassing.
 */
package co.vellezo.offerwall

/**
 * Config of the gift offerwall: the start button of the points panel takes its own label.
 */
open class VellezoGiftOfwConfig : VellezoConfig() {
    var startButtonName: String? = null
}
