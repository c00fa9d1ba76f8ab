/*
 * Wraps a list of purchases in one object that has value equality.
 */
package co.vellezo.offerwall.integration.points.data

data class PurchaseList(val purchases: List<Purchase>)
