/*
 * Declares the two lifecycle methods every presenter shares, subscribe and unsubscribe, neither
 * taking parameters.
 */
package co.vellezo.offerwall.ui.base

interface BasePresenter {
    fun subscribe()
    fun unsubscribe()
}
