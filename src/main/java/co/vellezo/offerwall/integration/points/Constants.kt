/*
 * Holds a product id extra key and an integer percentage helper.
 */
package co.vellezo.offerwall.integration.points

const val EXTRA_PRODUCT_ID = "PRODUCT_ID"

/**
 * Truncates toward zero: 1 percent 3 gives 33.
 */
infix fun Int.percent(total: Int) = ((this.toDouble() / total) * 100).toInt()
