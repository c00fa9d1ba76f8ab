/*
 * Defines the callback pair that reports the offerwall opening and closing.
 */
package co.vellezo.offerwall

interface LifeCycleListener {
    fun offerwallOpen()
    fun offerwallClosed()
}
