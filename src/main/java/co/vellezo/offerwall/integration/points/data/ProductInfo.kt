/*
 * Wraps a single Product in one object that has value equality.
 */
package co.vellezo.offerwall.integration.points.data

data class ProductInfo(val product: Product)
