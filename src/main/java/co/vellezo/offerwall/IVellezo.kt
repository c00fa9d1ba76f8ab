/*
 * Declares a settable offerwall listener and a read-only, nullable app id.
 */
package co.vellezo.offerwall

interface IVellezo {
    var offerwallListener: VellezoOfferwallListener?
    val appId: String?
}
