/*
 * Defines views that can reload their content and resize to the overall vertical scroll offset.
 */
package co.vellezo.offerwall.data

interface Refreshable {
    fun refresh()
    fun resize(overallYScroll: Int)
}
