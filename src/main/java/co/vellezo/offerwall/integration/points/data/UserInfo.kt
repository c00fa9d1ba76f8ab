/*
 * Wraps a single User, which comes from this same package because there is no import.
 */
package co.vellezo.offerwall.integration.points.data

data class UserInfo(val user: User)
