/*
 * Gives each view a mutable reference to its presenter, typed by T.
 */
package co.vellezo.offerwall.ui.base

interface BaseView<T> {
    var presenter: T
}
