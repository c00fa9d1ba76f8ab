/*
 * Declares a single-method callback for a successful login; no failure path is declared.
 */
package co.vellezo.offerwall

interface LoginListener {
    fun success()
}
