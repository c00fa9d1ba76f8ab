/*
 * Mutable holder: uid and wishedProduct start null and currentPoints starts at 0 until filled.
 */
package co.vellezo.offerwall.integration.points.data

/**
 * A points store member: balance and the product being saved up for.
 */
class User {
    var uid: String? = null
    var currentPoints: Int = 0
    var wishedProduct: Product? = null
}
