/*
 * Wraps a list of products in one object that has value equality.
 */
package co.vellezo.offerwall.integration.points.data

data class ProductList(val products: List<Product>)
